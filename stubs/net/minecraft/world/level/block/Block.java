// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final String name;
    private final BlockState defaultState = new BlockState(this);
    public Block(String name) { this.name = name; }
    public BlockState m_49966_() { return defaultState; }
    /**
     * Gives the bare name, not Minecraft's Block{id} text.
     */
    public String toString() { return name; }
}
