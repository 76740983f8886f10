// Stand-in for Minecraft's Spider.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Spider extends Mob {
    public Spider(EntityType<?> type, Level level) { super(type, level); }
}
