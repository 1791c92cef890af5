// Stand-in for Bukkit's GameMode, for the stand-in server in stubs/.
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
