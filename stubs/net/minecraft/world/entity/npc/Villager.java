// Stand-in for Minecraft's Villager.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Villager extends Mob {
    public Villager(EntityType<?> type, Level level) { super(type, level); }
}
