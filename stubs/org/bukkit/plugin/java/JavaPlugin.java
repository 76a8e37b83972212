// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.*;

public abstract class JavaPlugin implements Plugin
{
	private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
	private final File configFile = new File("plugins/" + description.getName(), "config.yml");
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private FileConfiguration config = YamlConfiguration.loadConfiguration(configFile);

	public PluginDescriptionFile getDescription() { return description; }
	public Server getServer() { return Bukkit.getServer(); }
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public void reloadConfig() { config = YamlConfiguration.loadConfiguration(configFile); }

	public PluginCommand getCommand(String name)
	{
		return description.getCommands().containsKey(name) ? commands.computeIfAbsent(name, n -> new PluginCommand(n, this)) : null;
	}

	public FileConfiguration getConfig() { return config; }

	public void saveConfig()
	{
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveDefaultConfig()
	{
		// Writes the in-memory config, whereas Bukkit copies config.yml from the plugin jar.
		if (!configFile.exists()) saveConfig();
	}
}
