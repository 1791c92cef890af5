// Stand-in for a Minecraft server: loads a plug-in from its plugin.yml and runs the lines typed on
// its console (join NAME, op NAME, NAME /command, /command, stop).
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class MinecraftServer {
	/** The online players by their names in lower case. */
	public static final Map<String, StandInPlayer> players = new LinkedHashMap<>();
	public static final Map<String, PluginCommand> commands = new HashMap<>();
	public static final ConsoleCommandSender console = new ConsoleCommandSender() {
		@Override
		public void sendMessage(String message) {
			print("Console", message);
		}

		@Override
		public boolean hasPermission(String name) {
			return true;
		}

		@Override
		public String getName() {
			return "Console";
		}
	};
	private static int joined;

	private MinecraftServer() {
	}

	static void print(String name, String text) {
		for (String line : text.split("\n", -1)) {
			System.out.println("[" + name + "] " + line);
		}
	}

	/** Reads plugin.yml, registers its commands, creates its main class and enables it. */
	public static JavaPlugin load(ClassLoader loader) throws Exception {
		players.clear();
		commands.clear();
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put(name.toString(), new PluginCommand());
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader)
				.getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	/** Runs one console line other than stop; what it throws is reported in one line. */
	public static void type(String line) {
		String[] words = line.trim().split(" +", 2);
		try {
			if (words[0].equals("join") || words[0].equals("op")) {
				players.put(words[1].toLowerCase(), new StandInPlayer(words[1], words[0].equals("op"), 10 * ++joined));
				print(words[1], "* joined" + (words[0].equals("op") ? " as operator" : ""));
			} else if (words[0].startsWith("/")) {
				Bukkit.dispatchCommand(console, line.trim().substring(1));
			} else if (players.containsKey(words[0].toLowerCase()) && words.length == 2 && words[1].startsWith("/")) {
				Bukkit.dispatchCommand(players.get(words[0].toLowerCase()), words[1].substring(1));
			} else if (!words[0].isEmpty()) {
				print("Console", "Unknown player or line: " + line);
			}
		} catch (Exception e) {
			print("Console", "An internal error occurred while running " + line + ": " + e);
		}
	}

	/** Starts the plug-in jar named by the first argument and reads console lines until stop. */
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()},
				MinecraftServer.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			type(line);
		}
		plugin.onDisable();
	}
}
