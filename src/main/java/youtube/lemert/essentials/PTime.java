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
		// With relative true, the value is an offset from world time: at world time 6000, "night"
		// shows 19000.
		p.setPlayerTime(13000, true);
		p.sendMessage(prefix + "§7Deine §aSpielerzeit §7wurde auf §aNacht §7gesetzt.");
		} else 
		if (args[0].equalsIgnoreCase("day")) {
		// An offset of 0 keeps the player's clock in step with the world.
		p.setPlayerTime(0, true);
		p.sendMessage(prefix + "§7Deine §aSpielerzeit §7wurde auf §aTag §7gesetzt.");	
			}	
		}
		
		
		return false;
	}

	
}
