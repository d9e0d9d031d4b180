package org.bukkit;

import java.util.regex.Pattern;

/**
 * Stand-in for the Bukkit API's chat colors: turns alternate codes into section-sign codes.
 */
public class ChatColor {

	/**
	 * Code letters keep their case, unlike Bukkit, which lowercases them.
	 */
	public static String translateAlternateColorCodes(char alt, String text) {
		return text.replaceAll(Pattern.quote("" + alt) + "(?=(?i)[0-9a-fk-or])", "\u00A7");
	}

}
