// Stand-in for the Bukkit server, not the real one: runs the plug-in on the actions of README.md.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	final Map<String, Player> players = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager();

	/**
	 * Any non-null name gives a new World here, unlike Bukkit, whose getWorld returns null for a
	 * world that is not loaded.
	 */
	public World getWorld(String name) { return name == null ? null : new World(name); }
	public PluginManager getPluginManager() { return pluginManager; }

	public static void main(String[] args) throws Exception
	{
		Server s = Bukkit.server = new Server();
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml")).getMain()).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in, "UTF-8");
		for (String[] a; in.hasNextLine() && !(a = in.nextLine().trim().split("\\s+"))[0].equals("stop");) {
			try {
				Player p = s.players.get(a[a[0].equals("move") ? 1 : 0]);
				String broadcast = null;
				if (a[0].equals("join")) {
					s.players.put(a[1], p = new Player(a[1], Arrays.asList(a).subList(2, a.length)));
					p.location = new Location(s.getWorld("world"), 0, 64, 0);
					PlayerJoinEvent e = new PlayerJoinEvent(p, a[1] + " joined the game");
					s.pluginManager.callEvent(e);
					broadcast = e.getJoinMessage();
				} else if (a[0].equals("quit")) {
					PlayerQuitEvent e = new PlayerQuitEvent(s.players.remove(a[1]), a[1] + " left the game");
					s.pluginManager.callEvent(e);
					broadcast = e.getQuitMessage();
				} else if (a[0].equals("move")) {
					double[] v = Arrays.stream(Arrays.copyOf(a, 8), 3, 8).mapToDouble(x -> x == null ? 0 : Double.parseDouble(x)).toArray();
					p.location = new Location(s.getWorld(a[2]), v[0], v[1], v[2], (float) v[3], (float) v[4]);
				} else if (a.length > 1) {
					plugin.getCommand(a[1].substring(1)).execute(p != null ? p : Bukkit.getConsoleSender(), a[1].substring(1), Arrays.copyOfRange(a, 2, a.length));
				}
				if (broadcast != null && !broadcast.isEmpty()) {
					System.out.println("[broadcast] " + broadcast);
				}
			} catch (Exception e) {
				System.out.println("[error] " + (e.getCause() != null ? e.getCause() : e));
			}
		}
		plugin.onDisable();
	}
}
