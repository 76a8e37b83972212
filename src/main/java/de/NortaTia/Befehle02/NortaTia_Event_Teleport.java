/*
 * Teleports the calling player to the location API_Location holds under name and greets them with
 * that name; console senders get a players-only notice instead.
 */
package de.NortaTia.Befehle02;

import de.NortaTia.API.API_Location;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NortaTia_Event_Teleport implements CommandExecutor
{
	/**
	 * Subclass constructors overwrite this to pick another stored place.
	 */
	String name = "Event";

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (!(sender instanceof Player)) {
			sender.sendMessage("§b> §7Nur für Spieler!");
			return true;
		}
		Player p = (Player) sender;
		p.teleport(API_Location.getLocation(name));
		p.sendMessage("§e>> §6Willkommen: §b" + name);
		return true;
	}
}
