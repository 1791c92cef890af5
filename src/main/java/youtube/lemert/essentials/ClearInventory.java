/*
 * Empties the sender's own inventory, gated by the essentials.clearinventory permission; the
 * sender must be a player.
 */
package youtube.lemert.essentials;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClearInventory implements CommandExecutor {

	String prefix = "§a§lMiniEssentials §8» §7";
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Any non-player sender, such as the console, makes this cast throw ClassCastException.
		Player p = (Player) sender;
		if(!p.hasPermission("essentials.clearinventory")) {
		p.sendMessage(prefix + "§7Du hast keine §cBerechtigung §7für diesen Befehl!");
		return false;
		}
		// Reached only with the permission, since the check above returns early without it.
		if(p.hasPermission("essentials.clearinventory")) {
		p.getInventory().clear();
		p.sendMessage(prefix + "§7Dein §aInventar §7wurde geleert§7.");
		}
			
		return false;
	}

}
