// Stand-in for Bukkit's EntitySpawnEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;

public record EntitySpawnEvent(LivingEntity getEntity) { }
