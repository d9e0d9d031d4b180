package org.bukkit.command;

/**
 * Stand-in for the Bukkit API's command sender: prints what it is sent, behind its name if it has one.
 */
public class CommandSender {
	private final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		System.out.println(name == null ? message : "[" + name + "] " + message);
	}

}
