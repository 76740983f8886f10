// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    /**
     * Always 0 here; Minecraft sums the stack's damage enchantments.
     */
    public static float m_44833_(ItemStack stack, MobType type) { return 0; }
}
