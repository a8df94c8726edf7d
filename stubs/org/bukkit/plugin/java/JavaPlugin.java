// Stand-in for Bukkit's JavaPlugin: its config is the config.yml that the plugin ships.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	public abstract void onEnable();

	public abstract void onDisable();

	public FileConfiguration getConfig() {
		Properties properties = new Properties();
		try {
			properties.load(getClass().getResourceAsStream("/config.yml"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return properties::getProperty;
	}

	public void saveDefaultConfig() {
	}
}
