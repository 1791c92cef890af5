package youtube.lemert.essentials;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommand implements CommandExecutor {

	String prefix = "§a§lMiniEssentials §8» §7";
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Players only; other senders make this cast throw.
		Player p = (Player) sender;
		if(!p.hasPermission("essentials.fly")) {
		p.sendMessage(prefix + "§7Du hast keine §cBerechtigung §7für diesen Befehl!");
		return false;
		}
		// Only a single argument is acted on; any other count ends after the permission check.
		if(p.hasPermission("essentials.fly") && args.length == 1) {
		// "on" and "off" match case-insensitively; any other word changes nothing and sends no
		// reply.
		if(args[0].equalsIgnoreCase("on")) {
		p.setAllowFlight(true);
		p.sendMessage(prefix + "§7Dein §aFlugmodus §7wurde §aaktiviert§7.");
		}
		if(args.length == 2) {
		Player target = Bukkit.getPlayer(args[0]);
		target.setAllowFlight(true);
		target.sendMessage(prefix + "§7Dein §aFlugmodus §7wurde für §3"+target.getName()+" §aaktiviert§7.");	
		} else

		
		if (args[0].equalsIgnoreCase("off")) {
		p.setAllowFlight(false);
		p.sendMessage(prefix + "§7Dein §aFlugmodus §7wurde §cdeaktiviert§7.");
		}
			
		if(args.length == 2) {
		Player target = Bukkit.getPlayer(args[0]);
		target.setAllowFlight(false);
		target.sendMessage(prefix + "§7Dein §aFlugmodus §7wurde für §3"+target.getName()+" §cdeaktiviert§7.");	
			}	
		}
		
		return false;
	}

	
}
