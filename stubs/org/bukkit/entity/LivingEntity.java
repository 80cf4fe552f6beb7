// Stand-in for Bukkit's LivingEntity.
package org.bukkit.entity;

public class LivingEntity {
    public double health, maxHealth;
    public String customName;
    public double getHealth() { return health; }
    public double getMaxHealth() { return maxHealth; }
    public void setCustomName(String name) { customName = name; }
    /**
     * Visibility is ignored here, unlike Bukkit.
     */
    public void setCustomNameVisible(boolean visible) { }
}
