/*
 * Plugin entry point: on enable it binds each command name to a fresh executor instance and logs
 * start-up to the console, and on disable it logs shutdown.
 */
package youtube.lemert.essentials;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginStarter extends JavaPlugin {

	public String prefix = "";
	
	@Override
	public void onEnable() {
		//Commands
		getCommand("fly").setExecutor(new FlyCommand());
		// Each name must be declared in the plugin's plugin.yml; otherwise getCommand returns null
		// and setExecutor throws NullPointerException, stopping the enable.
		getCommand("gm").setExecutor(new Gamemode());
		getCommand("ptime").setExecutor(new PTime());
		getCommand("heal").setExecutor(new HealCommand());
		getCommand("feed").setExecutor(new FeedCommand());
		getCommand("clearchat").setExecutor(new ClearChat());
		getCommand("clear").setExecutor(new ClearInventory());
		getCommand("kick").setExecutor(new Kick());
		getCommand("miniessentials").setExecutor(new MiniEssentialsCommand());
		getCommand("teleport").setExecutor(new PlayerTeleport());
		//ConsoleAusgabe
		Bukkit.getConsoleSender().sendMessage("§a§lMiniEssentials §8» §7Das Plugin wurde §aerfolgreich §7gestartet§8!");
		Bukkit.getConsoleSender().sendMessage("§a§lMiniEssentials §8» §7Plugin §bdeveloped §7by Max Mustermann");
	}
	
	@Override
	public void onDisable() {
		// Sending through the console sender lets the § colour codes show as colours in the
		// console.
		Bukkit.getConsoleSender().sendMessage("§a§lMiniEssentials §8» §7Das Plugin wurde §aerfolgreich §8deaktiviert§8!");
		Bukkit.getConsoleSender().sendMessage("§a§lMiniEssentials §8» §7Plugin §bdeveloped §7by Max Mustermann");
	}
	
}
