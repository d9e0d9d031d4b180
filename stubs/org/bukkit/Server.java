/*
 * Unlike Bukkit, where Server is an interface, this class runs a whole session in main: it
 * registers the plugin.yml commands, enables the plugin, replays standard input, then disables the
 * plugin.
 */
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for a Bukkit server: enables the plugin that plugin.yml names, then runs the console
 * lines on standard input ("op NAME", "NAME: /command args", or a console command).
 */
public class Server {
	private final CommandSender console = new CommandSender(null);
	private final Map<String, PluginCommand> commands = new HashMap<>();

	public CommandSender getConsoleSender() {
		return console;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Server server = new Server();
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			server.commands.put((String) name, new PluginCommand());
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.init(server);
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			if (line.startsWith("op ")) {
				players.computeIfAbsent(line.substring(3), Player::new).setOp(true);
				continue;
			}
			String[] typed = line.split(": /", 2);
			CommandSender sender = typed.length == 2 ? players.computeIfAbsent(typed[0], Player::new) : server.console;
			String[] words = typed[typed.length - 1].split(" ");
			PluginCommand command = server.commands.get(words[0]);
			if (command == null) {
				sender.sendMessage("Unknown command");
			} else {
				command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}

}
