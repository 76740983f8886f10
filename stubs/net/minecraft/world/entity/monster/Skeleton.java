// Stand-in for Minecraft's Skeleton.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Skeleton extends Mob {
    public Skeleton(EntityType<?> type, Level level) { super(type, level); }
}
