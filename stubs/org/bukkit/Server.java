// Stand-in for a Minecraft server, and the start.
package org.bukkit;

import java.util.Properties;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server extends PluginManager {
    public PluginManager getPluginManager() { return this; }

    public static String run(String... args) throws Exception {
        var yml = new Properties();
        // plugin.yml is read as a Properties file, which takes "key: value" lines but no nested
        // YAML.
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        var server = plugin.server = new Server();
        plugin.onEnable();
        var entity = args[0].equals("player") ? new Player() : new LivingEntity();
        entity.health = entity.maxHealth = Double.parseDouble(args[1]);
        server.callEvent(new EntitySpawnEvent(entity));
        String names = entity.customName;
        for (int i = 2; i < args.length; i++) {
            var hit = new EntityDamageEvent(entity, Double.parseDouble(args[i]));
            server.callEvent(hit);
            // Unlike Bukkit, health can drop below zero here.
            entity.health -= hit.getFinalDamage();
            names += " " + entity.customName;
        }
        return names;
    }

    public static void main(String[] args) throws Exception { System.out.println(run(args)); }
}
