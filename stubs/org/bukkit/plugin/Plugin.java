// Stand-in for Bukkit's Plugin.
package org.bukkit.plugin;

import org.bukkit.command.CommandExecutor;

public interface Plugin extends CommandExecutor
{
}
