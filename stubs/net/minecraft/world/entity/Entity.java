// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();
    private Vec3 position = new Vec3(0, 0, 0);
    private float yRot;
    public int f_19797_;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }

    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public CompoundTag getPersistentData() { return persistentData; }
    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public Vec3 m_20182_() { return position; }
    public BlockPos m_20183_() { return BlockPos.m_274446_(position); }
    /**
     * yRot is never set in this stub, so this is always (0, 0, 1); Minecraft entities turn, and
     * pitch also tilts their view vector.
     */
    public Vec3 m_20154_() { double yaw = Math.toRadians(yRot); return new Vec3(-Math.sin(yaw), 0, Math.cos(yaw)); }
    public double m_20238_(Vec3 v) { Vec3 d = position.m_82546_(v); return d.m_82526_(d); }
    public double m_20280_(Entity e) { return m_20238_(e.position); }
    public float m_20270_(Entity e) { return (float) Math.sqrt(m_20280_(e)); }
    public DamageSources m_269291_() { return new DamageSources(); }
    public void m_8119_() { f_19797_++; }
    public String toString() { return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(type)); }
}
