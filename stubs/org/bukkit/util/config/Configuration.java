// Stands in for the server's API: a YAML file that keeps the defaults asked for.
package org.bukkit.util.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class Configuration {
	private final File file;
	private Map<String, Object> root = new LinkedHashMap<>();

	public Configuration(File file) {
		this.file = file;
		try {
			root = new Yaml().load(new String(Files.readAllBytes(file.toPath())));
		} catch (IOException e) {
			// no file yet
		}
	}

	public boolean save() {
		try {
			Files.write(file.toPath(), new Yaml().dumpAsMap(root).getBytes());
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public int getInt(String path, int def) {
		// A value of another type, such as a string, throws ClassCastException here, where
		// Bukkit's Configuration gives the default.
		return (Integer) root.computeIfAbsent(path, key -> def);
	}

	public boolean getBoolean(String path, boolean def) {
		return (Boolean) root.computeIfAbsent(path, key -> def);
	}

	public String getString(String path, String def) {
		return (String) root.computeIfAbsent(path, key -> def);
	}
}
