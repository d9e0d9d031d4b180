/*
 * Plugin entry point: on enable it prints a colored banner to the console and binds the colors
 * command to a new Colors executor. Disabling does nothing.
 */
package net.obnofen.keyinatorsColors;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	 
	@Override
	public void onEnable() {
		 getServer().getConsoleSender().sendMessage(Utils.chat("&2+-------------------------------+"));
		 getServer().getConsoleSender().sendMessage(Utils.chat("&2| &ePixelwright&3's &eC&3hat &eC&3hart &6loaded &2|"));
		 getServer().getConsoleSender().sendMessage(Utils.chat("&2+-------------------------------+"));
	     getCommand("colors").setExecutor(new Colors());
	}
	
	@Override
	public void onDisable() {
	}
	
}
