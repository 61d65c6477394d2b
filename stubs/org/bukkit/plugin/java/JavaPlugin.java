// Stand-in for Bukkit's JavaPlugin and its server.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public abstract class JavaPlugin {
	public static class Config extends Properties {
		public boolean getBoolean(String path) {
			return Boolean.parseBoolean(getProperty(path));
		}
	}
	String name;
	Config config = new Config();
	
	public Logger getLogger() {
		return Logger.getLogger(name);
	}
	public JavaPlugin getServer() {
		return this;
	}
	public JavaPlugin getPluginManager() {
		return this;
	}
	/**
	 * Does nothing here, so listener handlers never run; Bukkit registers them for events.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}
	/**
	 * Any name yields a Command here; Bukkit returns null for commands plugin.yml lacks.
	 */
	public Command getCommand(String name) {
		return new Command(name);
	}
	public Config getConfig() {
		return config;
	}
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);
	
	public static void main(String[] args) throws Exception {
		Config yml = new Config();
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.name = yml.getProperty("name");
		try(Reader in = new FileReader("plugins/" + plugin.name + "/config.yml")) {
			plugin.config.load(in);
		} catch(FileNotFoundException e) {
		}
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while(input.hasNextLine()) {
			String[] words = input.nextLine().split(" ");
			CommandSender sender = words[0].equals("console") ? new CommandSender() {} : new Player(words[0]);
			plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
