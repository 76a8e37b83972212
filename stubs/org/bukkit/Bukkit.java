// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit
{
	static Server server;

	public static Server getServer() { return server; }
	public static World getWorld(String name) { return server.getWorld(name); }
	public static Collection<? extends Player> getOnlinePlayers() { return server.players.values(); }
	public static ConsoleCommandSender getConsoleSender() { return System.out::println; }
	public static PluginManager getPluginManager() { return server.getPluginManager(); }
}
