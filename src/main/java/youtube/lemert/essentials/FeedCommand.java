/*
 * Sets a player's food level to full: the sender's own, and with two arguments also that of the
 * player named by the first argument.
 */
package youtube.lemert.essentials;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FeedCommand implements CommandExecutor {

	String prefix = "§a§lMiniEssentials §8» §7";
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(!p.hasPermission("essentials.feed")) {
		p.sendMessage(prefix + "§7Du hast keine §cBerechtigung §7für diesen Befehl!");
		return false;
		}
		if(p.hasPermission("essentials.feed")) {
		// 20 is a full food bar.
		p.setFoodLevel(20);
		p.sendMessage(prefix + "§7Dein §eHunger §7wurde gestillt§7.");
		}
		// Only the first argument is read as a name and the second is not used; the sender is fed
		// before the name is checked.
		if(args.length == 2) {
		Player target = Bukkit.getPlayer(args[0]);
		if(target == null) {
		p.sendMessage(prefix+"§7Der Spieler §a"+args[0]+" §7ist §cnicht §7online.");
		return false;
		}
		target.setFoodLevel(20);
		target.sendMessage("§7Dein §eHunger §7wurde gestillt§7.(2)");
		}
		
		return false;
	}

	
}
