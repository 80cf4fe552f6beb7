/*
 * Keeps a visible name tag on every non-player living entity showing its current and maximum
 * health, set once on spawn and updated on each hit. Both event handlers compute a health value
 * and hand it to setHealth, which picks a color prefix by health fraction and writes the tag.
 */
package se.weldetro.LivingEntityHealth;

import org.bukkit.ChatColor;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    public void onEnable() {
        // Without this registration neither handler fires.
        this.getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onEntitySpawn(EntitySpawnEvent e) {
        // Players are excluded, so their names are never replaced.
        if(e.getEntity() instanceof LivingEntity && !(e.getEntity() instanceof Player)) {
            LivingEntity livingEntity = (LivingEntity) e.getEntity();
            setHealth(livingEntity, livingEntity.getHealth());
        }
    }

    /**
     * Cancelled hits are skipped so the tag does not drop for damage that never lands.
     */
    @EventHandler(ignoreCancelled = true)
    public void onEntityDamage(EntityDamageEvent e) {
        if(e.getEntity() instanceof LivingEntity && !(e.getEntity() instanceof Player)) {
            LivingEntity livingEntity = (LivingEntity) e.getEntity();
            // The event fires before damage applies, so final damage is subtracted to show the
            // resulting health.
            setHealth(livingEntity, livingEntity.getHealth() - e.getFinalDamage());
        }
    }

    public void setHealth(LivingEntity livingEntity, double health) {
        if(health <= 0d) {
            livingEntity.setCustomName(cc("&4(X_X)"));
            livingEntity.setCustomNameVisible(true);
        }else{
            String color = "";
            // For 15 of 20 health, perc is 0.75 and takes the "&6" branch; only exactly full
            // health takes "&a".
            double perc = health / livingEntity.getMaxHealth();
            if(perc == 1d)
                color = "&a";
            else if(perc > 0.5d)
                color = "&6";
            else if(perc >= 0d)
                color = "&c";
            // Formats as "15.00/20.00".
            livingEntity.setCustomName(cc(color+String.format("%.2f", health) + "/" + String.format("%.2f", livingEntity.getMaxHealth())));
            livingEntity.setCustomNameVisible(true);
        }
    }

    public String cc(String message) {
        return ChatColor.translateAlternateColorCodes('&', message);
    }

}
