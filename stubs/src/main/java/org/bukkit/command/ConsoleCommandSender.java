// Stand-in for Bukkit's ConsoleCommandSender, for the stand-in server in stubs/.
package org.bukkit.command;

public interface ConsoleCommandSender extends CommandSender {
}
