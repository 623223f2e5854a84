/*
 * Scheduled task that broadcasts one random quote on each run.
 */
package me.meldevel.quotez;

public class QuoteZRunnable implements Runnable {

	@Override
	public void run() {
		QuoteZMain.pickRandom();
	}
	
}
