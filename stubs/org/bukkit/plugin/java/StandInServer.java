// Stands in for the Minecraft server: runs the plugin of plugin.yml, 20 ticks a second.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.util.config.Configuration;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server {
	private static Runnable task;
	private static long next;
	private static long period;

	public static void main(String[] args) throws Exception {
		new File("plugins").mkdir();
		Map<String, String> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
		plugin.config = new Configuration(new File("plugins/" + description.get("name"), "config.yml"));
		Bukkit.setServer(new StandInServer());
		plugin.onEnable();
		for (long tick = 1; args.length == 0 || tick <= Long.parseLong(args[0]); tick++) {
			Thread.sleep(50);
			if (tick == next) {
				next += period;
				task.run();
			}
		}
		plugin.onDisable();
	}

	@Override
	public int broadcastMessage(String message) {
		System.out.println(message);
		return 0;
	}

	@Override
	public BukkitScheduler getScheduler() {
		return (plugin, runnable, delay, every) -> {
			// Keeps only the latest task and returns 1 whatever is scheduled, unlike Bukkit, which
			// keeps every task and returns its own id.
			task = runnable;
			next = delay;
			period = every;
			return 1;
		};
	}
}
