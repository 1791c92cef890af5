/*
 * Restores a player's health to 20.0: the sender's own, and with two arguments also that of the
 * player named by the first argument.
 */
package youtube.lemert.essentials;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCommand implements CommandExecutor {

	String prefix = "§a§lMiniEssentials §8» §7";
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		Player p = (Player) sender;
		if(!p.hasPermission("essentials.heal")) {
		p.sendMessage(prefix + "§7Du hast keine §cBerechtigung §7für diesen Befehl!");
		return false;
		}
		if(p.hasPermission("essentials.heal")) {
		// 20.0 is the default maximum health, ten hearts.
		p.setHealth(20.0);
		p.sendMessage(prefix + "§7Du wurdest §ageheilt§7.");
		}
		// The second argument is never read; the sender is healed before the name is looked up,
		// even when that name is offline.
		if(args.length == 2) {
		Player target = Bukkit.getPlayer(args[0]);
		if(target == null) {
		p.sendMessage(prefix+"§7Der Spieler §a"+args[0]+" §7ist §cnicht §7online.");
		return false;
		}
		target.setHealth(20.0);
		target.sendMessage("§7Du wurdest §ageheilt§7.");	
		}
		return false;
	}

	
}
