// Stand-in for Bukkit's EntityDamageEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;

public record EntityDamageEvent(LivingEntity getEntity, double getFinalDamage) { }
