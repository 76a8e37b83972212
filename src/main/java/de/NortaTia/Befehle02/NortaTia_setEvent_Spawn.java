/*
 * Saves the calling player's current location in API_Location under name (Event here) if they hold
 * nova.setspawn, and confirms it; other players get a refusal naming the permission, and the
 * console a players-only notice.
 */
package de.NortaTia.Befehle02;

import de.NortaTia.API.API_Location;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NortaTia_setEvent_Spawn implements CommandExecutor
{
	String name = "Event";

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (!(sender instanceof Player)) {
			sender.sendMessage("§b> §7Nur für Spieler!");
			return true;
		}
		Player p = (Player) sender;
		if (p.hasPermission("nova.setspawn")) {
			API_Location.setLocation(name, p.getLocation());
			p.sendMessage("§bSystem> §7" + name + " wurde Gesetzt!");
		} else {
			p.sendMessage("§b> §7Du hast keine Rechte Dafür §onova.setspawn");
		}
		return true;
	}
}
