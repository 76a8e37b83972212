/*
 * Runs the plug-in end to end through Server.main: each test feeds scripted lines (join, move,
 * commands, quit) as standard input, captures standard output, and checks per-player messages,
 * teleports and saved YAML. clean deletes both data files before each test so no test sees an
 * earlier one's locations.
 */
package de.NortaTia.main02;

import static org.junit.Assert.*;

import de.NortaTia.API.API_Location;

import java.io.*;

import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.*;

public class MainTest
{
	static final File CONFIG = new File(API_Location.file.getParent(), "config.yml");
	static final String REFUSED = "§b> §7Du hast keine Rechte Dafür §onova.";

	@Before
	public void clean()
	{
		CONFIG.delete();
		API_Location.file.delete();
	}

	static String run(String... lines) throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Server.main(null);
		System.setOut(out);
		// Server.main catches each failing line and prints it as [error] with its cause, so any
		// plug-in exception fails the test here.
		assertFalse(printed.toString("UTF-8").contains("[error]"));
		return printed.toString("UTF-8");
	}

	@Test
	public void joinAndQuit() throws Exception
	{
		// Bob joins after the spawn is set and is sent there; since broadcasts print only when
		// non-empty, the plug-in must blank both messages.
		String out = run("join Alice nova.setspawn", "move Alice world 10 70 -5", "Alice /setwspawn", "join Bob", "quit Bob");
		assertTrue(out.contains("[Bob] teleported to world 10.0 70.0 -5.0 0.0 0.0"));
		assertFalse(out.contains("[broadcast]"));
	}

	@Test
	public void setwspawn() throws Exception
	{
		String out = run("join Alice nova.setspawn", "join Bob nova.spawn", "move Alice world_nether 1 2 3", "Alice /setwspawn", "Bob /setwspawn");
		assertEquals("{spawn={world=world_nether, x=1.0, y=2.0, z=3.0}}", new org.yaml.snakeyaml.Yaml().load(new FileReader(CONFIG)).toString());
		assertTrue(out.endsWith("[Bob] §b> §7Der Spawn wurde Gesetzt bei §bAlice§7!\n[Alice] hears LEVEL_UP\n[Bob] " + REFUSED + "setspawn\n[Bob] hears NOTE_BASS\n"));
	}

	@Test
	public void spawnAndSpawnonjoin() throws Exception
	{
		String fx = "[Alice] sees ENDER_SIGNAL\n[Alice] hears ENDERDRAGON_WINGS\n";
		assertTrue(run("join Alice nova.setspawn", "move Alice world_the_end 4 5 6", "Alice /setwspawn", "console /spawn", "move Alice world 0 0 0", "Alice /spawn", "Alice /spawnonjoin")
				.endsWith("[Alice] teleported to world_the_end 4.0 5.0 6.0 0.0 0.0\n[Alice] §e>> §6Willkommen am Spawn...\n" + fx + fx));
	}

	@Test
	public void setAndTeleportToEachPlace() throws Exception
	{
		for (String name : new String[] { "Event", "Nether", "Farmwelt" }) {
			String cmd = name.toLowerCase();
			// x is name.length(), so 5, 6 and 8 for Event, Nether and Farmwelt give distinct
			// spots; yaw 90 and pitch 10 check that both are kept.
			String out = run("join Alice nova.setspawn", "join Bob", "move Alice world_nether " + name.length() + " 70 -5 90 10", "console /set" + cmd, "Alice /set" + cmd, "Bob /set" + cmd);
			assertTrue(out.endsWith("[Bob] " + REFUSED + "setspawn\n"));
			// Rereading the file makes the next run prove the location reached disk, not just
			// memory.
			API_Location.cfg = YamlConfiguration.loadConfiguration(API_Location.file);
			assertTrue(run("join Bob", "Bob /" + cmd, "console /" + cmd).contains("[Bob] teleported to world_nether " + name.length() + ".0 70.0 -5.0 90.0 10.0"));
		}
	}

	@Test
	public void cc() throws Exception
	{
		// new char[100] holds 100 NUL characters, so the replace gives exactly 100 blank "[Bob] "
		// lines before the notice.
		String cleared = new String(new char[100]).replace("\0", "[Bob] \n") + "[Bob] §b> §7Der Chat wurde geleert von §bAlice§7!\n";
		String out = run("join Alice nova.cc", "join Bob", "console /cc", "Alice /cc", "Bob /cc");
		assertTrue(out.endsWith(cleared.replace("Bob", "Alice") + cleared + "[Bob] " + REFUSED + "cc\n"));
	}
}
