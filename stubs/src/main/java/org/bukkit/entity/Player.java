// Stand-in for Bukkit's Player, for the stand-in server in stubs/.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends Entity, CommandSender {
	String getDisplayName();

	PlayerInventory getInventory();

	void setFoodLevel(int value);

	void setHealth(double health);

	void setAllowFlight(boolean flight);

	void kickPlayer(String message);

	void setPlayerTime(long time, boolean relative);

	void setGameMode(GameMode mode);
}
