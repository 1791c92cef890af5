/*
 * Runs the /gm command for the sender: after the essentials.gamemode permission check, a single
 * argument "0" to "3" picks a game mode and its German name by the same index in two parallel
 * arrays, and that mode is set on the sender.
 */
package youtube.lemert.essentials;

import java.util.Arrays;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Gamemode implements CommandExecutor {

	String prefix = "§a§lMiniEssentials §8» §7";
	GameMode[] modes = {GameMode.SURVIVAL, GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR};
	/**
	 * Must keep the order of modes, because both arrays are read with the same index.
	 */
	String[] names = {"Überleben", "Kreativ", "Abenteuer", "Zuschauer"};
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(!p.hasPermission("essentials.gamemode")) {
		p.sendMessage(prefix + "§7Du hast keine §cBerechtigung §7für diesen Befehl!");
		return false;
		}
		// "/gm 0" to "/gm 3": survival, creative, adventure or spectator, for the sender only.
		int mode = args.length == 1 ? Arrays.asList("0", "1", "2", "3").indexOf(args[0]) : -1;
		// A value of -1 covers a wrong argument count and any other word, such as "4" or "01", and
		// leads to the syntax message.
		if(mode >= 0) {
		p.setGameMode(modes[mode]);
		p.sendMessage(prefix + "§7Dein §aSpielmodus §7wurde auf §a" + names[mode] + " §7gesetzt.");
		} else
		p.sendMessage(prefix+"§7Falscher Syntax benutze§8: §7/gm <0|1|2|3>");
		
		return false;
	}

}
