// Stand-in for Bukkit's JavaPlugin, for the stand-in server in stubs/.
package org.bukkit.plugin.java;

import org.bukkit.command.PluginCommand;
import standin.MinecraftServer;

public abstract class JavaPlugin {
	public PluginCommand getCommand(String name) {
		return MinecraftServer.commands.get(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
