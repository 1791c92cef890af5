// Stand-in for Bukkit's CommandExecutor, for the stand-in server in stubs/.
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
