// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41852_ = new Item();
    public static final Item f_42416_ = new Item();
    public static final Item f_42411_ = new BowItem();
}
