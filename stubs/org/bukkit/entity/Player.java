// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
	private final String name;
	private final Collection<String> permissions;
	public Location location;

	public Player(String name, Collection<String> permissions)
	{
		this.name = name;
		this.permissions = permissions;
	}

	public String getDisplayName() { return name; }
	public Location getLocation() { return location; }
	/**
	 * Only listed nodes count here; Bukkit also grants by op and defaults.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage("hears " + sound); }
	public void playEffect(Location location, Effect effect, int data) { sendMessage("sees " + effect); }

	public boolean teleport(Location l)
	{
		sendMessage("teleported to " + l.getWorld().getName() + " " + l.getX() + " " + l.getY() + " " + l.getZ() + " " + l.getYaw() + " " + l.getPitch());
		location = l;
		return true;
	}
}
