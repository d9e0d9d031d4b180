package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/**
 * Stand-in for the Bukkit API's player: with no permissions plugin, only operators hold a node.
 */
public class Player extends CommandSender {
	private boolean op;

	public Player(String name) {
		super(name);
	}

	/**
	 * The node is ignored; Bukkit would also honour defaults set in plugin.yml.
	 */
	public boolean hasPermission(String node) {
		return op;
	}

	public boolean isOp() {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

}
