/*
 * Prints fixed name, version, build and author lines to the sender, with no permission check; the
 * sender must be a player.
 */
package youtube.lemert.essentials;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MiniEssentialsCommand implements CommandExecutor {

	String prefix = "§a§lMiniEssentials §8» §7";
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		// The cast throws ClassCastException for the console.
		Player player = (Player) cs;
		player.sendMessage(prefix + "§7name§8: §aMiniEssentials-SNAPSHOT-1.3");
		player.sendMessage(prefix + "§7version§8: §a1.3");
		player.sendMessage(prefix + "§7build§8: §aStable §8(§a05§7/§a30§7/§a2022§8)");
		player.sendMessage(prefix + "§7developed by§8: §aMax Mustermann");	
		return false;
	}
	
	
}
