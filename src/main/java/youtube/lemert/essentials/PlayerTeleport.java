/*
 * Teleports the sender to an online player named by the only argument, given the
 * essentials.teleport permission; other argument counts get a syntax hint.
 */
package youtube.lemert.essentials;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PlayerTeleport implements CommandExecutor {

	String prefix = "§a§lMiniEssentials §8» §7";
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		Player p = (Player) cs;
		if(p.hasPermission("essentials.teleport")) {
		if(args.length == 1) {
		// Bukkit.getPlayer may match a name prefix, so the reply echoes the typed text, not
		// necessarily the target's full name.
		Player target = Bukkit.getPlayer(args[0]);
		if(target != null) {
		p.teleport(target);
		p.sendMessage(prefix+"§7Du wurdest zu §a"+args[0]+" §7teleportiert.");	
		} else {
		p.sendMessage(prefix+"§7Der Spieler §a"+args[0]+" §7ist §cnicht §7online.");	
		}
		} else 
		p.sendMessage(prefix+"§7Falscher Syntax benutze§8: §7/teleport <Spieler>");
		} else {
		p.sendMessage(prefix + "§7Du hast keine §cBerechtigung §7für diesen Befehl!");	
		}
		
		return false;
	}

	
}
