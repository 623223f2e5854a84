/*
 * Broadcasts a randomly chosen line from the quotes file to every player on a repeating timer. On
 * enable, the reader creates the folder and file, the shared static quote list is cleared and
 * refilled, then config values are read with defaults and saved. A sync task running
 * QuoteZRunnable is then scheduled every Interval ticks. Each run calls pickRandom, which passes
 * one quote to broadcastMsg for coloring and sending.
 */
package me.meldevel.quotez;

import java.util.ArrayList;
import java.util.Random;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.config.Configuration;

public class QuoteZMain extends JavaPlugin {
	
	public static ArrayList<String> quotes = new ArrayList<>();
	
	Logger Log = Logger.getLogger("Minecraft");
	public static Configuration config;
	public static int Interval;
	public static String Sender;
	public static String SenderColor;
	public static String QuoteColor;
	public static boolean UseSender;
	
	@Override
	public void onDisable() {
		Log.info("[QuoteZ] QuoteZ plugin succesfully disabled!");
	}

	@Override
	public void onEnable() {
		QuoteZReader quotez = new QuoteZReader();
		quotez.createDir();
		// Clearing before reading keeps a re-enable from adding the file's lines to the static
		// list a second time.
		quotes.clear();
		quotez.readQuotes();
		Log.info("[QuoteZ] Loaded " + quotes.size() + " quotes!");
		config = getConfiguration();
        Interval = config.getInt("Interval", 1000);
        UseSender = config.getBoolean("UseSender", true);
        Sender = config.getString("Sender", "[QuoteZ]: ");
        SenderColor = config.getString("SenderColor", "LIGHT_PURPLE");
        QuoteColor = config.getString("QuoteColor", "AQUA");
        config.save();
		// Interval sets both the first delay and the period in server ticks, so the default 1000
		// is about 50 seconds at 20 ticks per second.
		Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new QuoteZRunnable(), Interval, Interval);
		Log.info("[QuoteZ] QuoteZ plugin succesfully enabled!");
	}
	
	public static void pickRandom() {
		// nothing to broadcast while the quotes file is empty
		if (quotes.isEmpty()) {
			return;
		}
		Random random = new Random();
		int randomint = random.nextInt(quotes.size());
		broadcastMsg(quotes.get(randomint));
	}
	
	public static void broadcastMsg(String msg) {
		if(UseSender == false ) {
			// The color strings must be exact ChatColor constant names such as AQUA, because
			// valueOf looks them up by name.
			Bukkit.getServer().broadcastMessage(ChatColor.valueOf(QuoteColor) + msg);
		}
		else {
			Bukkit.getServer().broadcastMessage(ChatColor.valueOf(SenderColor) + Sender + ChatColor.valueOf(QuoteColor) + msg);
		}
	}

}
