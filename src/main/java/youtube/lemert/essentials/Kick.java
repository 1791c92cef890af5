/*
 * Disconnects an online player named by the first argument, with an optional one-word reason shown
 * on the kick screen; it never casts the sender, so the console can use it too.
 */
package youtube.lemert.essentials;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Kick implements CommandExecutor {

	String prefix = "§a§lMiniEssentials §8» §7";
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		if(!cs.hasPermission("essentials.kick")) {
		cs.sendMessage(prefix + "§7Du hast keine §cBerechtigung §7für diesen Befehl!");	
		return false;	
		}
		// Only exactly two arguments yield a reason, so /kick Steve too much spam has five
		// arguments and gets the syntax message.
		if(args.length == 2) {
		Player target = Bukkit.getPlayer(args[0]);
		if(target == null) {
		cs.sendMessage(prefix+"§7Der Spieler §a"+args[0]+" §7ist §cnicht §7online.");
		return false;
		}
		String reason = args[1];
		target.kickPlayer(prefix+"Du wurdest vom Server gekickt§8!\n §7Grund: §a" +reason);
		} else

		if(args.length == 1) {
		Player target = Bukkit.getPlayer(args[0]);
		if(target == null) {
		cs.sendMessage(prefix+"§7Der Spieler §a"+args[0]+" §7ist §cnicht §7online.");
		return false;
		}
		target.kickPlayer(prefix+" §7Du wurdest vom §aServer §7gekickt§8!");
		} else 

		cs.sendMessage(prefix+"§7Falscher Syntax benutze§8: §7/kick <Spieler> <Grund>");

		return false;
	}

}
