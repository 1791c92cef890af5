package youtube.lemert.essentials;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClearChat implements CommandExecutor {

	String prefix = "§a§lMiniEssentials §8» §7";
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only players may run this; any other sender, such as the console, makes this cast throw.
		Player p = (Player) sender;
		if(p.hasPermission("essentials.clearchat")) {
		// 105 blank lines scroll earlier chat out of view for every player without the permission;
		// the broadcast below still reaches everyone.
		for(int i = 0; i < 105; i++) {
		for(Player all : Bukkit.getOnlinePlayers()) {
			if(!all.hasPermission("essentials.clearchat")) {
				all.sendMessage("");
				}
			}
		}
		Bukkit.broadcastMessage(prefix+"§7Der §aChat §7wurde von §a"+p.getDisplayName()+" §7gecleared.");
		} else {
		p.sendMessage(prefix + "§7Du hast keine §cBerechtigung §7für diesen Befehl!");	
		}
		return false;
	}

	
}
