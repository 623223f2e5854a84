/*
 * Runs the plugin named in plugin.yml on StandInServer for five ticks, then checks its broadcasts,
 * its saved config and its log messages; run writes both input files and captures output before
 * the server starts.
 */
package me.meldevel.quotez;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.plugin.java.StandInServer;
import org.junit.Test;

public class QuoteZTest {
	static final Logger log = Logger.getLogger("Minecraft");
	final List<String> logged = new ArrayList<>();

	// what the server broadcasts in 5 ticks
	String run(String quotes, String config) throws Exception {
		Files.createDirectories(Paths.get("plugins/QuoteZ"));
		Files.write(Paths.get("plugins/QuoteZ/quotes.txt"), quotes.getBytes());
		Files.write(Paths.get("plugins/QuoteZ/config.yml"), config.getBytes());
		// The filter returns what add returns, which is true for an ArrayList, so each record is
		// still logged as well as collected.
		log.setFilter(record -> logged.add(record.getMessage()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		StandInServer.main(new String[] {"5"});
		System.setOut(console);
		return out.toString("UTF-8");
	}

	@Test
	public void enableKeepsSettingsAndSenderIsBroadcast() throws Exception {
		// LIGHT_PURPLE has ordinal 13 and AQUA has 11, so ChatColor prints them as §d and §b: the
		// sender, then the quote, broadcast twice.
		assertEquals("\u00A7dS\u00A7bHi\n\u00A7dS\u00A7bHi\n", run("Hi", "Interval: 2\nSender: S\n"));
		assertEquals("Interval: 2\nSender: S\nUseSender: true\nSenderColor: LIGHT_PURPLE\nQuoteColor: AQUA\n",
				new String(Files.readAllBytes(Paths.get("plugins/QuoteZ/config.yml"))));
		assertEquals("[[QuoteZ] Loaded 1 quotes!, [QuoteZ] QuoteZ plugin succesfully enabled!, [QuoteZ] QuoteZ plugin succesfully disabled!]", logged.toString());
	}

	@Test
	public void broadcastWithoutSenderOrQuotes() throws Exception {
		// With UseSender false, only the quote colour §b is printed; an empty quotes file
		// broadcasts nothing.
		assertEquals("\u00A7b\n", run("\n", "Interval: 5\nUseSender: false\n"));
		assertEquals("", run("", "Interval: 1\n"));
	}
}
