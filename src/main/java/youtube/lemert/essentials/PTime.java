package youtube.lemert.essentials;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PTime implements CommandExecutor {

	String prefix = "§a§lMiniEssentials §8» §7";
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(!p.hasPermission("essentials.ptime")) {
		p.sendMessage(prefix + "§7Du hast keine §cBerechtigung §7für diesen Befehl!");
		return false;
		}
		// Needs exactly one argument, "night" or "day", case-insensitive; anything else sends no
		// reply.
		if(p.hasPermission("essentials.ptime") && args.length == 1) {
		if(args[0].equalsIgnoreCase("night")) {
		// With relative false, the player's clock stands at 13000 whatever the world's time.
		p.setPlayerTime(13000, false);
		p.sendMessage(prefix + "§7Deine §aSpielerzeit §7wurde auf §aNacht §7gesetzt.");
		} else 
		if (args[0].equalsIgnoreCase("day")) {
		// 0 is the start of the day, fixed like "night".
		p.setPlayerTime(0, false);
		p.sendMessage(prefix + "§7Deine §aSpielerzeit §7wurde auf §aTag §7gesetzt.");	
			}	
		}
		
		
		return false;
	}

	
}
