package youtube.lemert.essentials;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.GameMode;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.MinecraftServer;
import standin.StandInPlayer;

/** Loads the plug-in as the stand-in server does and types lines on its console. */
class CommandsTest {

	static final String PREFIX = "§a§lMiniEssentials §8» §7";
	/**
	 * The real standard output, put back after each test.
	 */
	PrintStream console = System.out;
	/**
	 * Everything the console and the players print lands here, and type clears it first.
	 */
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	JavaPlugin plugin;
	String enabled;
	StandInPlayer steve, alex;

	@BeforeEach
	void enable() throws Exception {
		// UTF-8 for both writing and reading keeps the § and umlaut characters intact for the
		// string comparisons.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		// load empties the player and command maps, so no player or kick carries over from an
		// earlier test.
		plugin = MinecraftServer.load(getClass().getClassLoader());
		// Read before the type call below, whose reset would drop the greeting.
		enabled = out.toString(StandardCharsets.UTF_8);
		// Steve joins as operator and so passes every permission check, while Alex joins without
		// it and fails each one.
		type("op Steve", "join Alex");
		// The keys are lower-case names.
		steve = MinecraftServer.players.get("steve");
		alex = MinecraftServer.players.get("alex");
	}

	@AfterEach
	void restore() {
		System.setOut(console);
	}

	/** Types the lines on the server's console and returns what they printed. */
	String type(String... lines) {
		out.reset();
		for (String line : lines) {
			MinecraftServer.type(line);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	@Test
	void enableAndDisableGreetTheConsole() {
		assertTrue(enabled.startsWith("[Console] " + PREFIX + "Das Plugin wurde §aerfolgreich §7gestartet§8!\n"));
		out.reset();
		plugin.onDisable();
		assertTrue(out.toString(StandardCharsets.UTF_8).startsWith("[Console] " + PREFIX + "Das Plugin wurde §aerfolgreich §8deaktiviert§8!\n"));
	}

	@Test
	void flyOnThenOff() {
		assertTrue(type("Steve /fly on").contains(PREFIX + "§7Dein §aFlugmodus §7wurde §aaktiviert§7."));
		assertTrue(steve.allowFlight);
		assertTrue(type("Steve /fly OFF").contains(PREFIX + "§7Dein §aFlugmodus §7wurde §cdeaktiviert§7."));
		assertFalse(steve.allowFlight);
		type("Steve /fly Alex on");
		assertTrue(alex.allowFlight);
		type("Steve /fly Alex off");
		assertFalse(alex.allowFlight || steve.allowFlight);
	}

	@Test
	void gmSetsTheModeOfItsNumber() {
		assertTrue(type("Steve /gm 1").contains(PREFIX + "§7Dein §aSpielmodus §7wurde auf §aKreativ §7gesetzt."));
		assertEquals(GameMode.CREATIVE, steve.gameMode);
		// 4 is outside 0 to 3, so the mode stays Kreativ.
		assertTrue(type("Steve /gm 4").contains(PREFIX + "§7Falscher Syntax benutze§8: §7/gm <0|1|2|3>"));
		assertEquals(GameMode.CREATIVE, steve.gameMode);
	}

	@Test
	void ptimeSetsAFixedTime() {
		assertTrue(type("Steve /ptime night").contains("§7Deine §aSpielerzeit §7wurde auf §aNacht §7gesetzt."));
		assertEquals(13000, steve.playerTime);
		// false means a fixed time rather than one that keeps running.
		assertFalse(steve.playerTimeRelative);
		type("Steve /ptime day");
		assertEquals(0, steve.playerTime);
		assertFalse(steve.playerTimeRelative);
	}

	@Test
	void healHealsTheSenderAndTheNamedPlayer() {
		steve.health = alex.health = 3;
		assertTrue(type("Steve /heal").contains(PREFIX + "§7Du wurdest §ageheilt§7."));
		assertEquals(20, steve.health);
		type("Steve /heal Alex x");
		assertEquals(20, alex.health);
	}

	@Test
	void feedFeedsTheSenderAndTheNamedPlayer() {
		steve.foodLevel = alex.foodLevel = 3;
		assertTrue(type("Steve /feed").contains(PREFIX + "§7Dein §eHunger §7wurde gestillt§7."));
		assertEquals(20, steve.foodLevel);
		type("Steve /feed Alex x");
		assertEquals(20, alex.foodLevel);
	}

	@Test
	void clearChatBlanksThoseWithoutThePermissionAndTellsEveryone() {
		String printed = type("Steve /clearchat");
		// Each blank chat line prints as "[Alex] " with nothing after it, and Steve, as operator,
		// gets none.
		assertEquals(105, printed.lines().filter("[Alex] "::equals).count());
		assertFalse(printed.lines().anyMatch("[Steve] "::equals));
		String broadcast = PREFIX + "§7Der §aChat §7wurde von §aSteve §7gecleared.";
		assertTrue(printed.contains("[Alex] " + broadcast) && printed.contains("[Steve] " + broadcast));
	}

	@Test
	void clearEmptiesTheInventory() {
		assertTrue(type("Steve /clear").contains(PREFIX + "§7Dein §aInventar §7wurde geleert§7."));
		assertTrue(steve.inventory.isEmpty());
	}

	@Test
	void kickWithAndWithoutReason() {
		// The kick message holds a line break, and print starts each part on its own "[Alex] "
		// line, so the reason follows on the next line.
		assertTrue(type("Steve /kick Alex spam").contains("Du wurdest vom Server gekickt§8!\n[Alex]  §7Grund: §aspam"));
		assertFalse(alex.online);
		type("join Bob");
		// The lower-case bob still reaches Bob.
		assertTrue(type("Steve /kick bob").contains("[Bob] * kicked: " + PREFIX + " §7Du wurdest vom §aServer §7gekickt§8!"));
		assertFalse(MinecraftServer.players.containsKey("bob"));
		// A line starting with / runs as the console, which has every permission.
		type("join Max", "/kick Max");
		assertFalse(MinecraftServer.players.containsKey("max"));
	}

	@Test
	void miniessentialsTellsVersionAndDeveloper() {
		String printed = type("Alex /miniessentials");
		assertTrue(printed.contains("[Alex] " + PREFIX + "§7version§8: §a1.3"));
		assertTrue(printed.contains("[Alex] " + PREFIX + "§7developed by§8: §aMax Mustermann"));
	}

	@Test
	void teleportMovesToTheOnlinePlayer() {
		// al is only the start of Alex's name, and the message repeats the name as typed.
		assertTrue(type("Steve /teleport al").contains(PREFIX + "§7Du wurdest zu §aal §7teleportiert."));
		// x comes from a static join counter that load does not reset, so only equality is
		// checked.
		assertEquals(alex.x, steve.x);
	}

	@Test
	void errorPaths() {
		for (String command : new String[] {"fly on", "gm 1", "ptime night", "heal", "feed", "clearchat", "clear",
				"kick Steve", "teleport Steve"}) {
			// Only the message is printed: no state changes, and nobody else hears of it.
			assertEquals("[Alex] " + PREFIX + "§7Du hast keine §cBerechtigung §7für diesen Befehl!\n",
					type("Alex /" + command), command);
		}
		// Steve passes the permission check, so the missing arguments give the usage line.
		assertTrue(type("Steve /kick").contains(PREFIX + "§7Falscher Syntax benutze§8: §7/kick <Spieler> <Grund>"));
		assertTrue(type("Steve /teleport").contains(PREFIX + "§7Falscher Syntax benutze§8: §7/teleport <Spieler>"));
		// No online player's name starts with Nobody.
		for (String command : new String[] {"fly Nobody on", "fly Nobody off", "heal Nobody x", "feed Nobody x",
				"kick Nobody x", "kick Nobody", "teleport Nobody"}) {
			assertTrue(type("Steve /" + command).contains(PREFIX + "§7Der Spieler §aNobody §7ist §cnicht §7online."), command);
		}
	}
}
