// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
    /**
     * Air, torch and lantern entries are plain Blocks here, unlike Minecraft's own subclasses.
     */
    public static final Block f_50016_ = new Block("air");
    public static final Block f_50069_ = new Block("stone");
    public static final Block f_50154_ = new DoorBlock("oak_door");
    public static final Block f_50081_ = new Block("torch");
    public static final Block f_50082_ = new Block("wall_torch");
    public static final Block f_50139_ = new Block("soul_torch");
    public static final Block f_50140_ = new Block("soul_wall_torch");
    public static final Block f_50681_ = new Block("lantern");
    public static final Block f_50682_ = new Block("soul_lantern");
}
