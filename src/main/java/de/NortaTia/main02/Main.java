/*
 * Bukkit plugin that keeps one spawn point in its config and teleports players there. onEnable
 * registers the plugin as its own listener and prints a console banner. onCommand handles
 * setwspawn, spawn and spawnonjoin through the config keys spawn.world, spawn.x, spawn.y and
 * spawn.z. On each join, onJoin moves the player to that spawn, loads and saves the config, and
 * assigns separate executors to the event, nether, farmwelt and cc commands.
 */
package de.NortaTia.main02;

import de.NortaTia.Befehle02.NortaTia_CC;
import de.NortaTia.Befehle02.NortaTia_Event_Teleport;
import de.NortaTia.Befehle02.NortaTia_Farmwelt_Teleport;
import de.NortaTia.Befehle02.NortaTia_Nether_Teleport;
import de.NortaTia.Befehle02.NortaTia_setEvent_Spawn;
import de.NortaTia.Befehle02.NortaTia_setFarmwelt_Spawn;
import de.NortaTia.Befehle02.NortaTia_setNether_Spawn;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
	/**
	 * The server runs this when it creates the plugin, before onEnable; it only prints console
	 * lines.
	 */
	public Main()
	{
		Bukkit.getConsoleSender().sendMessage(startprefix + " §cACHTUNG!");
		Bukkit.getConsoleSender().sendMessage(startprefix + " §a~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
		Bukkit.getConsoleSender().sendMessage(startprefix + " §a");
		Bukkit.getConsoleSender().sendMessage(startprefix + " §a");
		Bukkit.getConsoleSender().sendMessage(startprefix + " §a");
		Bukkit.getConsoleSender().sendMessage(startprefix + " §a");
		Bukkit.getConsoleSender().sendMessage(startprefix + " §a");
		Bukkit.getConsoleSender().sendMessage(startprefix + " §a");
		Bukkit.getConsoleSender().sendMessage(startprefix + " §a");
		Bukkit.getConsoleSender().sendMessage(startprefix + " §a");
		Bukkit.getConsoleSender().sendMessage(startprefix + " §a");
		System.out.print("NovaBuild_NortaTia_Spawn V" + getDescription().getVersion() + " Deaktiviert");
		Bukkit.getConsoleSender().sendMessage(startprefix + " §e~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
	}

	/**
	 * Lines starting with § are Minecraft formatting codes: §0 is black and §a is green.
	 */
	public static String startprefix = "§0[§aSystem§0]";
	public static HashMap<UUID, UUID> lastSentMessage = new HashMap<>();
	public static Main plugin;
	public static Main instance;
	public static Main main;
	private static boolean boolTime = false;
	private static boolean boolOnline = false;
	private Date date;
	public static File cfgfile;
	public static FileConfiguration cfg;
	public static ArrayList<Player> teleportierung = new ArrayList<>();
	PluginManager pm = Bukkit.getPluginManager();

	public void onEnable()
	{
		// Registering this object is what makes onJoin and onQuit run; without it neither handler
		// would fire.
		getServer().getPluginManager().registerEvents(this, this);
		Bukkit.getConsoleSender().sendMessage(startprefix + " §cACHTUNG!");
		Bukkit.getConsoleSender().sendMessage(startprefix + " §a~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
		Bukkit.getConsoleSender().sendMessage(startprefix + " §a§l88888888888                           88           88            ");
		Bukkit.getConsoleSender().sendMessage(startprefix + " §a§l88                                    88           88            ");
		Bukkit.getConsoleSender().sendMessage(startprefix + " §a§l88                                    88           88            ");
		Bukkit.getConsoleSender().sendMessage(startprefix + " §a§l88aaaaa      8b,dPPYba,   ,adPPYYba,  88,dPPYba,   88   ,adPPYba,");
		Bukkit.getConsoleSender().sendMessage(
				startprefix + " §a§l88\"\"\"\"\"      88P'   `\"8a  \"\"     `Y8  88P'    \"8a  88  a8P_____88");
		Bukkit.getConsoleSender().sendMessage(
				startprefix + " §a§l88           88       88  ,adPPPPP88  88       d8  88  8PP\"\"\"\"\"\"\"");
		Bukkit.getConsoleSender().sendMessage(
				startprefix + " §a§l88           88       88  88,    ,88  88b,   ,a8\"  88  \"8b,   ,aa");
		Bukkit.getConsoleSender().sendMessage(
				startprefix + " §a§l88888888888  88       88  `\"8bbdP\"Y8  8Y\"Ybbd8\"'   88   `\"Ybbd8\"'");
		Bukkit.getConsoleSender().sendMessage(startprefix + " §a§l");
		System.out.print("NovaBuild_NortaTia_Spawn V" + getDescription().getVersion() + " Aktiviert");
		Bukkit.getConsoleSender().sendMessage(startprefix + " §e~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
	}

	/**
	 * Each command name is checked in its own if, not an else chain. Returning true in every case
	 * keeps Bukkit from printing the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Console senders are turned away before the cast to Player, which would otherwise fail.
		if (!(sender instanceof Player)) {
			sender.sendMessage("§b> §7Nur für Spieler!");
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("setwspawn")) {
			if (p.hasPermission("nova.setspawn")) {
				p.sendMessage("§aSetting the spawn...");
				// Only the world name and x, y, z are stored. A teleport through spawn therefore
				// builds a Location with yaw and pitch of 0.
				getConfig().set("spawn.world", p.getLocation().getWorld().getName());
				getConfig().set("spawn.x", p.getLocation().getX());
				getConfig().set("spawn.y", p.getLocation().getY());
				getConfig().set("spawn.z", p.getLocation().getZ());
				saveConfig();
				p.sendMessage("§bSystem> §7Spawn wurde Gesetzt!");
				// Every online holder of nova.spawn gets the notice, including the setter if they
				// hold it.
				for (Player all : Bukkit.getOnlinePlayers()) {
					if (all.hasPermission("nova.spawn")) {
						all.sendMessage("§b> §7Der Spawn wurde Gesetzt bei §b" + p.getDisplayName() + "§7!");
					}
				}
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 10.0F, -10.0F);
			} else {
				p.sendMessage("§b> §7Du hast keine Rechte Dafür §onova.setspawn");
				p.playSound(p.getLocation(), Sound.NOTE_BASS, 10.0F, -10.0F);
			}
		}
		if (cmd.getName().equalsIgnoreCase("spawn")) {
			// A missing spawn.world means setwspawn has never been run, so the command stops
			// before looking up a world.
			if (getConfig().getString("spawn.world") == null) {
				p.sendMessage("§b> §7Kein Spawn Gesetzt!");
				return true;
			}
			World w = Bukkit.getServer().getWorld(getConfig().getString("spawn.world"));
			double x = getConfig().getDouble("spawn.x");
			double y = getConfig().getDouble("spawn.y");
			double z = getConfig().getDouble("spawn.z");
			p.teleport(new Location(w, x, y, z));
			p.sendMessage("§e>> §6Willkommen am Spawn...");
			// The effect and sound are played at the player's location after the teleport, so they
			// appear at the spawn.
			p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 3);
			p.playSound(p.getLocation(), Sound.ENDERDRAGON_WINGS, 3.0F, 2.0F);
		}
		// spawnonjoin only plays the effect and sound; it does not teleport the player.
		if (cmd.getName().equalsIgnoreCase("spawnonjoin")) {
			p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 3);
			p.playSound(p.getLocation(), Sound.ENDERDRAGON_WINGS, 3.0F, 2.0F);
		}
		return true;
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e)
	{
		// The join message is first set to empty and then to null inside the try, which hides the
		// message.
		e.setJoinMessage("");
		final Player p = e.getPlayer();
		// Any exception from the lookup or the teleport, for example when no spawn is set, is
		// swallowed so the rest of the handler still runs.
		try {
			e.setJoinMessage(null);
			p.sendMessage("§e>> §6Du bist am Spawn.");
			World w = Bukkit.getServer().getWorld(getConfig().getString("spawn.world"));
			double x = getConfig().getDouble("spawn.x");
			double y = getConfig().getDouble("spawn.y");
			double z = getConfig().getDouble("spawn.z");
			p.teleport(new Location(w, x, y, z));
		} catch (Exception ignored) {
		}
		// The config is loaded and saved after the teleport, so the teleport used the config as it
		// was before this join.
		loadConfig();
		saveConfig();
		// These executors are set again on every join, and each new instance replaces the one
		// before. From then on these commands no longer go to onCommand.
		getCommand("event").setExecutor(new NortaTia_Event_Teleport());
		getCommand("setevent").setExecutor(new NortaTia_setEvent_Spawn());
		getCommand("nether").setExecutor(new NortaTia_Nether_Teleport());
		getCommand("setnether").setExecutor(new NortaTia_setNether_Spawn());
		getCommand("farmwelt").setExecutor(new NortaTia_Farmwelt_Teleport());
		getCommand("setfarmwelt").setExecutor(new NortaTia_setFarmwelt_Spawn());
		getCommand("cc").setExecutor(new NortaTia_CC());
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent e)
	{
		// An empty string is passed instead of null, so the quit message is replaced by an empty
		// one.
		e.setQuitMessage("");
	}

	public void onDisable()
	{
		instance = null;
	}

	/**
	 * saveDefaultConfig writes the bundled config.yml only if none exists yet. copyDefaults then
	 * merges in missing default keys, and the result is saved and read back from disk.
	 */
	public void loadConfig()
	{
		saveDefaultConfig();
		getConfig().options().copyDefaults(true);
		saveConfig();
		reloadConfig();
	}

	public void loadCommands() {

	}

	/**
	 * Saving first keeps in-memory changes from being lost when loadConfig reloads the file.
	 */
	public void updateConfig()
	{
		saveConfig();
		loadConfig();
	}
}
