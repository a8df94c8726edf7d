// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

public interface FileConfiguration {
	String getString(String path);

	default double getDouble(String path) {
		// Throws for a missing or non-numeric value, unlike Bukkit, which gives 0.
		return Double.parseDouble(getString(path));
	}
}
