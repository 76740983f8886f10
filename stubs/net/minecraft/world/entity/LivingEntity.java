// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
    private float health = 20;
    private ItemStack mainHand = ItemStack.f_41583_;
    public boolean f_20911_;

    protected LivingEntity(EntityType<?> type, Level level) { super(type, level); }

    public float m_21223_() { return health; }
    /**
     * Fixed at 20 here; Minecraft reads the max-health attribute.
     */
    public float m_21233_() { return 20; }
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
    public boolean m_6084_() { return health > 0; }
    public ItemStack m_21205_() { return mainHand; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { mainHand = stack; }
    public void m_21011_(InteractionHand hand, boolean updateSelf) { f_20911_ = true; }
    public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
    public MobType m_6336_() { return MobType.f_21640_; }
    public boolean m_142582_(Entity e) { return m_9236_().isClear(m_20182_(), e.m_20182_()); }

    public void m_5634_(float amount) {
        if (health <= 0) return;
        m_21153_(health + amount);
        System.out.println(this + " healed to " + health);
    }

    /**
     * Here the full amount is always taken and true returned; Minecraft applies armour,
     * invulnerability time and events, and can refuse damage.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        m_21153_(health - amount);
        System.out.println(this + " hurt by " + source.attacker() + " for " + amount + ", health " + health);
        return true;
    }

    public void m_8119_() {
        super.m_8119_();
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
    }
}
