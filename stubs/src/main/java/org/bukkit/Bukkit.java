// Stand-in for Bukkit's Bukkit class: its static methods answer from the stand-in server in stubs/.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import standin.MinecraftServer;

public final class Bukkit {
	private Bukkit() {
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return MinecraftServer.players.values();
	}

	/** The online player of that name, ignoring case, else one whose name starts with it, else null. */
	public static Player getPlayer(String name) {
		Player found = MinecraftServer.players.get(name.toLowerCase());
		for (Player player : getOnlinePlayers()) {
			if (found == null && player.getName().toLowerCase().startsWith(name.toLowerCase())) {
				found = player;
			}
		}
		return found;
	}

	public static int broadcastMessage(String message) {
		for (Player player : getOnlinePlayers()) {
			player.sendMessage(message);
		}
		getConsoleSender().sendMessage(message);
		return getOnlinePlayers().size();
	}

	public static ConsoleCommandSender getConsoleSender() {
		return MinecraftServer.console;
	}

	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		PluginCommand command = MinecraftServer.commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command: /" + words[0]);
			return false;
		}
		command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		return true;
	}
}
