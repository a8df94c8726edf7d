// Stand-in for a Minecraft server with an economy: its own plugin manager and services manager.
package org.bukkit;

import java.util.logging.Logger;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.event.Listener;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;
import se.dalvavex.deathcost.Main;

public class Server {
	Listener listener;
	Economy economy;

	public Logger getLogger() {
		return Logger.getGlobal();
	}

	/**
	 * Returns the server itself, unlike Bukkit's separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	public Server getServicesManager() {
		return this;
	}

	/**
	 * Keeps only the last listener, unlike Bukkit, which registers every listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	public void disablePlugin(JavaPlugin plugin) {
		listener = null;
		plugin.onDisable();
	}

	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> type) {
		return economy == null ? null : () -> type.cast(economy);
	}

	public static void main(String[] names) {
		Server server = Bukkit.server;
		server.economy = (player, amount) -> System.out.println("Withdrawn: " + amount);
		Main plugin = new Main();
		plugin.onEnable();
		for (String name : names) {
			if (server.listener == plugin) {
				plugin.onPlayerDie(() -> message -> System.out.println(name + ": " + message));
			}
		}
		server.disablePlugin(plugin);
	}
}
