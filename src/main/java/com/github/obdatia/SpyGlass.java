/*
 * Keeps a per-player on/off flag in memory and lets a player flip it with /spyglass given no
 * arguments. The flip happens only if the config's boolean at "users.<name>" is true; a missing
 * entry reads as false. Console senders only get a printed refusal.
 */
package com.github.obdatia;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class SpyGlass extends JavaPlugin{
	
	/**
	 * Players absent from the map have never toggled; their first toggle stores true.
	 */
	public Map<Player,Boolean> pluginEnabled = new HashMap<Player,Boolean>();
	SpyGlassEvents events = new SpyGlassEvents();
	
	public void onEnable() {
		getLogger().info("You're watching now with SpyGlass.");
		getServer().getPluginManager().registerEvents(new SpyGlassEvents(), this);
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(sender instanceof Player) {
			Player player = (Player) sender;
			if(cmd.getName().equalsIgnoreCase("spyglass")) {
				if(args.length == 0) {
					// only players enabled under "users.<name>" in the config toggle SpyGlass
					if(getConfig().getBoolean("users." + player.getName())) {
						getCommand("spyglass").setExecutor(this);
						togglePluginState(player);
					}
				} else {
					player.sendMessage(ChatColor.RED + "[SpyGlass] Too many arguments given. Expected Arguments: none");
				}
			}
		} else {
			System.out.println("You cannot run this command from the console");
		}
		// Returns true on every path, including the too-many-arguments reply, so Bukkit never
		// shows the command's usage text.
		return true;
	}
	
	public void togglePluginState(Player player) {
		if(pluginEnabled.containsKey(player)) {
			if(pluginEnabled.get(player)) {
				pluginEnabled.put(player, false);
				player.sendMessage("Plugin disabled");
			} else {
				pluginEnabled.put(player, true);
				player.sendMessage("Plugin enabled");
			}
		} else {
			pluginEnabled.put(player, true);
			player.sendMessage("Plugin enabled");
		}
	}
	
	public void onDisable() {
		getLogger().info("You put down your SpyGlass.");
	}
	
}
