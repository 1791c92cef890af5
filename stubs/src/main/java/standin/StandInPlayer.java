// Stand-in for a player on a Minecraft server: keeps its state and prints every message it gets and
// every change of its state.
package standin;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.GameMode;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;

public class StandInPlayer implements Player {
	public final String name;
	public final boolean op;
	public double health = 20;
	public int foodLevel = 20;
	public boolean allowFlight;
	public GameMode gameMode = GameMode.SURVIVAL;
	public long playerTime;
	public boolean playerTimeRelative = true;
	public int x;
	public final List<String> inventory = new ArrayList<>(List.of("STONE x64"));
	public boolean online = true;

	public StandInPlayer(String name, boolean op, int x) {
		this.name = name;
		this.op = op;
		this.x = x;
	}

	@Override
	public void sendMessage(String message) {
		MinecraftServer.print(name, message);
	}

	@Override
	public boolean hasPermission(String permission) {
		// Ignores which permission is asked and answers with op, unlike Bukkit, which checks the
		// named permission.
		return op;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getDisplayName() {
		return name;
	}

	@Override
	public PlayerInventory getInventory() {
		return () -> {
			inventory.clear();
			sendMessage("* inventory cleared");
		};
	}

	@Override
	public void setFoodLevel(int value) {
		foodLevel = value;
		sendMessage("* food level: " + value);
	}

	@Override
	public void setHealth(double health) {
		this.health = health;
		sendMessage("* health: " + health);
	}

	@Override
	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
		sendMessage("* allow flight: " + flight);
	}

	@Override
	public void setGameMode(GameMode mode) {
		gameMode = mode;
		sendMessage("* game mode: " + mode);
	}

	@Override
	public void setPlayerTime(long time, boolean relative) {
		playerTime = time;
		playerTimeRelative = relative;
		sendMessage("* player time: " + time + (relative ? " (relative)" : " (fixed)"));
	}

	@Override
	public boolean teleport(Entity destination) {
		x = ((StandInPlayer) destination).x;
		sendMessage("* location: x=" + x);
		return true;
	}

	@Override
	public void kickPlayer(String message) {
		online = false;
		MinecraftServer.players.remove(name.toLowerCase());
		sendMessage("* kicked: " + message);
	}
}
