// Stands in for the server's API.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;
import org.bukkit.util.config.Configuration;

public abstract class JavaPlugin implements Plugin {
	Configuration config;

	public Configuration getConfiguration() {
		return config;
	}
}
