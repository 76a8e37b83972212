// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration
{
	public static YamlConfiguration loadConfiguration(File file)
	{
		YamlConfiguration config = new YamlConfiguration();
		try (InputStream in = new FileInputStream(file)) {
			// Malformed YAML throws here, whereas Bukkit logs it and continues.
			config.root = Optional.ofNullable(new Yaml().<Map<Object, Object>>load(in)).orElse(config.root);
		} catch (IOException e) {
			// missing or unreadable: an empty configuration
		}
		return config;
	}
}
