/*
 * Switches flight on or off for the sender, or for another online player named first. The
 * arguments pass through four separate checks in a row, so one call can reach both the sender and
 * a target.
 */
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
		Player p = (Player) sender;
		if(!p.hasPermission("essentials.fly")) {
		p.sendMessage(prefix + "§7Du hast keine §cBerechtigung §7für diesen Befehl!");
		return false;
		}
		// One argument switches the sender's flight; two, "<player> on|off", switch that player's.
		if(p.hasPermission("essentials.fly") && (args.length == 1 || args.length == 2)) {
		// args[0] exists here, since the guard above admits only one or two arguments.
		if(args[0].equalsIgnoreCase("on")) {
		p.setAllowFlight(true);
		p.sendMessage(prefix + "§7Dein §aFlugmodus §7wurde §aaktiviert§7.");
		}
		// In the two-argument form args[0] is the name and args[1] the switch; whenever this test
		// fails, control falls to the else below.
		if(args.length == 2 && args[1].equalsIgnoreCase("on")) {
		Player target = Bukkit.getPlayer(args[0]);
		if(target == null) {
		p.sendMessage(prefix+"§7Der Spieler §a"+args[0]+" §7ist §cnicht §7online.");
		return false;
		}
		target.setAllowFlight(true);
		target.sendMessage(prefix + "§7Dein §aFlugmodus §7wurde für §3"+target.getName()+" §aaktiviert§7.");	
		} else

		
		if (args[0].equalsIgnoreCase("off")) {
		p.setAllowFlight(false);
		p.sendMessage(prefix + "§7Dein §aFlugmodus §7wurde §cdeaktiviert§7.");
		}
			
		// Trace /fly Steve off: neither on-test matches, the else finds args[0] is not off, and
		// this test turns Steve's flight off.
		if(args.length == 2 && args[1].equalsIgnoreCase("off")) {
		Player target = Bukkit.getPlayer(args[0]);
		if(target == null) {
		p.sendMessage(prefix+"§7Der Spieler §a"+args[0]+" §7ist §cnicht §7online.");
		return false;
		}
		target.setAllowFlight(false);
		target.sendMessage(prefix + "§7Dein §aFlugmodus §7wurde für §3"+target.getName()+" §cdeaktiviert§7.");	
			}	
		}
		
		return false;
	}

	
}
