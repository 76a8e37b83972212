/*
 * Stores named positions in a YAML file and rebuilds them as Bukkit locations. One configuration
 * is loaded when the class initializes, and both static methods share it. setLocation writes a
 * name's coordinates, view angles and world name under that name and saves the file. getLocation
 * reads the same keys back.
 */
package de.NortaTia.API;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.configuration.file.YamlConfiguration;

public class API_Location 
{

	/**
	 * The path is relative to the server's working directory; cfg is read from it once, so both
	 * methods work on that single in-memory copy.
	 */
	public static File file = new File("plugins/NovaBuild_NortaTia_ServerSystem/Locations.yml");
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

	public static void setLocation(String Name, Location loc)
	{
		double x= loc.getX();
		double y = loc.getY();
		double z = loc.getZ();
		float yaw = loc.getYaw();
		float pitch = loc.getPitch();
		World world = loc.getWorld();
		cfg.set(Name + ".X", x);
		cfg.set(Name + ".Y", y);
		cfg.set(Name + ".Z", z);
		// Yaw and pitch are widened to Double here and cast back to float in getLocation; for
		// example, a yaw of 90.0F is stored as 90.0 and read back as 90.0F.
		cfg.set(Name + ".YAW", Double.valueOf(yaw));
		cfg.set(Name + ".PITCH", Double.valueOf(pitch));
		cfg.set(Name + ".WELT", world.getName());
		try {
			cfg.save(file);
		} catch (IOException e) {
		}

	}

	public static Location getLocation(String Name)
	{
		double x = cfg.getDouble(Name + ".X");
		double y = cfg.getDouble(Name + ".Y");
		double z = cfg.getDouble(Name + ".Z");
		float yaw = (float) cfg.getDouble(Name + ".YAW");
		float pitch = (float) cfg.getDouble(Name + ".PITCH");
		// The world is found by its stored name, so the world has to be loaded on the server when
		// this runs.
		World world = Bukkit.getWorld(cfg.getString(Name + ".WELT"));
		return new Location(world, x, y, z, yaw, pitch);
	}

}
