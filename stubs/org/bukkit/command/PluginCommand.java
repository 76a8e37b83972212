// Stand-in for Bukkit's PluginCommand.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

public class PluginCommand extends Command
{
	private CommandExecutor executor;

	public PluginCommand(String name, Plugin owner) { super(name); executor = owner; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	/**
	 * Bukkit also tests permission and prints usage on false.
	 */
	public boolean execute(CommandSender sender, String label, String[] args) { return executor.onCommand(sender, this, label, args); }
}
