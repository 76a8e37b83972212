// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration
{
	Map<Object, Object> root = new LinkedHashMap<>();

	public FileConfigurationOptions options() { return new FileConfigurationOptions(); }
	public String getString(String path) { return Objects.toString(get(path), null); }
	public double getDouble(String path) { return get(path) instanceof Number ? ((Number) get(path)).doubleValue() : 0; }

	public void set(String path, Object value)
	{
		Map<Object, Object> section = root;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) {
			section = (Map<Object, Object>) section.computeIfAbsent(keys[i], k -> new LinkedHashMap<>());
		}
		// Null is stored under the key here; Bukkit's set removes the path.
		section.put(keys[keys.length - 1], value);
	}

	private Object get(String path)
	{
		Object value = root;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}

	public void save(File file) throws IOException
	{
		file.getAbsoluteFile().getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml().dump(root).getBytes("UTF-8"));
	}
}
