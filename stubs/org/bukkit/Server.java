// Stands in for the server's API.
package org.bukkit;

import org.bukkit.scheduler.BukkitScheduler;

public interface Server {
	int broadcastMessage(String message);
	BukkitScheduler getScheduler();
}
