/*
 * Converts ampersand codes into chat color codes for message text.
 */
package net.obnofen.keyinatorsColors;

import org.bukkit.ChatColor;

public class Utils {
	
	  public static String chat(String s){
	      return ChatColor.translateAlternateColorCodes('&', s);
	  }
	  
}
