// Stand-in for Minecraft's Creeper.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Creeper extends Mob {
    private boolean ignited;
    public Creeper(EntityType<?> type, Level level) { super(type, level); }
    public boolean m_32311_() { return ignited; }

    /**
     * Only sets the flag; nothing here swells or explodes.
     */
    public void m_32312_() { ignited = true; System.out.println(this + " ignited"); }
}
