/*
 * Each test feeds a script of console lines to the stub server's main through a replaced standard
 * input and captures the printed output. It then checks the plugin's replies for text containing
 * colour codes.
 */
package net.obnofen.keyinatorsColors;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

/**
 * Runs each /colors job through the stand-in server, typing lines on its standard input.
 */
public class ColorsTest {

	/**
	 * Server.main reads standard input until it is used up, so the call returns once every line in
	 * lines has been handled.
	 */
	private String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Server.main(new String[0]);
		} finally {
			// Restored in finally so that output printed later still reaches the console, even if
			// main throws.
			System.setOut(stdout);
		}
		// Section signs become '&' again so expected text can use '&' codes; for example "§aHi" is
		// checked as "&aHi".
		return out.toString("UTF-8").replace('\u00A7', '&');
	}

	@Test
	public void enablingPrintsBanner() throws Exception {
		assertTrue(run("").contains("&2| &ePixelwright&3's &eC&3hat &eC&3hart &6loaded &2|"));
	}

	@Test
	public void consoleGetsConsoleLegend() throws Exception {
		assertTrue(run("colors\n").contains("\n &dd &ee &ff &6--> &r[&lEXMPL&r]"));
	}

	@Test
	public void operatorGetsPlayerLegend() throws Exception {
		// "op Steve" comes first, so Steve is already an operator when his /colors line runs.
		assertTrue(run("op Steve\nSteve: /colors\n").contains("[Steve]  &11 &22 &33  &0| &r[&oEXMPL&r]"));
	}

	@Test
	public void operatorGetsTextWithCodesApplied() throws Exception {
		assertTrue(run("op Steve\nSteve: /colors &aHi &lthere\n")
				.contains("been color-formatted:\n[Steve] &aHi &lthere\n"));
	}

	@Test
	public void playerWithoutPermissionIsRefused() throws Exception {
		String out = run("Alex: /colors\n");
		assertTrue(out.contains("[Alex] Not enough permissions"));
		// Also shows that the legend is not printed after the refusal.
		assertFalse(out.contains("EXMPL"));
	}

}
