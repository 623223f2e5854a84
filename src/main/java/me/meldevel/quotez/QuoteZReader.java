/*
 * Creates plugins/QuoteZ/quotes.txt when it is missing and loads each of its lines, in order, into
 * QuoteZMain's shared quote list.
 */
package me.meldevel.quotez;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class QuoteZReader {
	
	static String mainDirectory = "plugins/QuoteZ";
	static File Quotes = new File(mainDirectory + File.separator + "quotes.txt");
	
	public void createDir(){
		// The directory must exist before createNewFile runs, or that call throws an IOException.
		new File(QuoteZReader.mainDirectory).mkdir();
		if(!Quotes.exists()) {
			try {
				Quotes.createNewFile();
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
	}
	
	public void readQuotes(){
    	try{
    		BufferedReader in = new BufferedReader(new FileReader(Quotes));
    		String line = in.readLine();
    		while (line != null) {
    			QuoteZMain.quotes.add(line);
    			line = in.readLine();
    		}
    		in.close();
    	}catch (Exception e) {
    		System.err.println("Error: " + e.getMessage());
    	}
    }

}
