/*
 * Clears chat for everyone: a player with nova.cc sends each online player, including themself,
 * 100 empty lines and then a notice naming who cleared it; other players are refused, and console
 * senders are told it is for players only.
 */
package de.NortaTia.Befehle02;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NortaTia_CC implements CommandExecutor
{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (!(sender instanceof Player)) {
			sender.sendMessage("§b> §7Nur für Spieler!");
			return true;
		}
		Player p = (Player) sender;
		if (p.hasPermission("nova.cc")) {
			for (Player all : Bukkit.getOnlinePlayers()) {
				for (int i = 0; i < 100; i++) {
					all.sendMessage("");
				}
				all.sendMessage("§b> §7Der Chat wurde geleert von §b" + p.getDisplayName() + "§7!");
			}
		} else {
			p.sendMessage("§b> §7Du hast keine Rechte Dafür §onova.cc");
		}
		return true;
	}
}
