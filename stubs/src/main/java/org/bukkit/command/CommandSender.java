// Stand-in for Bukkit's CommandSender, for the stand-in server in stubs/.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	boolean hasPermission(String name);

	String getName();
}
