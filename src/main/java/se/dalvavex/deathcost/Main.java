/*
 * Charges a player a configured amount through the Vault economy on each death, then messages
 * them. onEnable finds the economy provider and loads the config, and the death handler reads both
 * on every event.
 */
package se.dalvavex.deathcost;

import java.util.logging.Logger;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public Server server = Bukkit.getServer();
	public Logger log = server.getLogger();

	public Economy econ;

	public FileConfiguration config;

	@Override
	public void onEnable() {
		log.info("DeathCost --> Enabled!");
		// Registers this plugin's own death handler so that it runs for each player death.
		server.getPluginManager().registerEvents(this, this);

		RegisteredServiceProvider<Economy> economyProvider =
				server.getServicesManager().getRegistration(Economy.class);
		if (economyProvider != null) {
			this.econ = economyProvider.getProvider();
		}

		if (this.econ == null) {
			log.warning("Couldn't find an economy-plugin. Have you installed any?");
			server.getPluginManager().disablePlugin(this);
		}

		config = getConfig();
		// Writes the bundled default config.yml only if none exists yet.
		saveDefaultConfig();

	}

	@Override
	public void onDisable() {
		log.info("DeathCost --> Disabled!");
	}

	@EventHandler
	public void onPlayerDie(PlayerDeathEvent e) {
		Player player = e.getEntity().getPlayer();
		// Read on each death, so the same cost is withdrawn and formatted into the message; for
		// example, 5.0 with "%.2f" shows 5.00.
		double price = config.getDouble("cost");
		String rawMessage = config.getString("message");
		// '&' in the configured message becomes the Minecraft colour code prefix
		String message = String.format(rawMessage.replace("&","§"), price);

		econ.withdrawPlayer(player, price);
		player.sendMessage(message);
	}

}
