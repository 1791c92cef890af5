// Stand-in for Bukkit's Command, for the stand-in server in stubs/.
package org.bukkit.command;

public abstract class Command {
	public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
}
