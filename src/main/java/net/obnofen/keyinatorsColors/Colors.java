/*
 * Handles the colors command: players with the colors.use permission or operator status get a
 * legend of the ampersand color and format codes when they give no arguments. With arguments, they
 * see their own text echoed back with those codes applied. Console and other non-player senders
 * always get the legend, with no permission check.
 */
package net.obnofen.keyinatorsColors;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Colors implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			
			// Operators pass even when the permission node is not granted.
			if (p.hasPermission("colors.use") || p.isOp()) {
				
				// Any argument at all switches from showing the legend to echoing text.
				if (args.length == 0) {
					p.sendMessage("");
					p.sendMessage("");
					p.sendMessage(Utils.chat("&8[&6---&8]&ePixelwright&f's &aC&bo&cl&d&2o&3r&4s&8[&6---&8]"));
					p.sendMessage(Utils.chat(" &aa &bb &cc  &0| &r[&rEXMPL&r]  &6[&l&rR&6] Resets Colors"));
					p.sendMessage(Utils.chat(" &dd &ee &ff  &0| &r[&lEXMPL&r] &6[&l&rL&6] Bold"));
					p.sendMessage(Utils.chat(" &11 &22 &33  &0| &r[&oEXMPL&r]  &6[&l&rO&6] Italic"));
					p.sendMessage(Utils.chat(" &44 &55 &66 &0| &r[&nEXMPL&r]  &6[&l&rN&6] Underline"));
					p.sendMessage(Utils.chat(" &77 &88 &99 &0| &r[&mEXMPL&r]  &6[&l&rM&6] Strike"));
					p.sendMessage(Utils.chat("    &00   &0| &r[&kEXMPL&r]  &6[&l&rK&6] Mythic"));
					p.sendMessage(Utils.chat("&8[&6-----------------------&8]"));
					p.sendMessage("");
					return true;
				} else {					
					p.sendMessage("");
					p.sendMessage(Utils.chat("&6[&eKCC&6] The output below has been color-formatted:"));
					// Arguments arrive split on spaces, so joining with single spaces restores the
					// typed text, e.g. ["&aHi", "&lthere"] becomes "&aHi &lthere" before
					// translation.
					String msg = String.join(" ", args);
					// An ampersand not followed by a valid code character stays as typed, so
					// "&zhi" prints unchanged.
					p.sendMessage(Utils.chat(msg));
					return true;
				}
				
			} else {
				// Returning true here suppresses the server's usage message even though the
				// command was refused.
				p.sendMessage("Not enough permissions");
				return true;
			}

		} else {
			// This legend uses arrows instead of bars and has no blank padding lines.
			sender.sendMessage(Utils.chat("&8[&6---&8]&ePixelwright&f's &aC&bo&cl&d&2o&3r&4s&8[&6---&8]"));
			sender.sendMessage(Utils.chat(" &aa &bb &cc &6--> &r[&rEXMPL&r]    &6[&l&rR&6] Resets Colors"));
			sender.sendMessage(Utils.chat(" &dd &ee &ff &6--> &r[&lEXMPL&r]    &6[&l&rL&6] Bold"));
			sender.sendMessage(Utils.chat(" &11 &22 &33 &6--> &r[&oEXMPL&r]   &6[&l&rO&6] Italic"));
			sender.sendMessage(Utils.chat(" &44 &55 &66 &6--> &r[&nEXMPL&r]   &6[&l&rN&6] Underline"));
			sender.sendMessage(Utils.chat(" &77 &88 &99 &6--> &r[&mEXMPL&r]   &6[&l&rM&6] Strike"));
			sender.sendMessage(Utils.chat("    &00   &6--> &r[&kEXMPL&r]   &6[&l&rK&6] Mythic"));
			sender.sendMessage(Utils.chat("&8[&6-----------------------&8]"));
			return true;
		}
	}
	
}
