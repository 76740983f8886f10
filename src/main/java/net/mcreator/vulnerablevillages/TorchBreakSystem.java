/*
 * While CAN_BREAK_LIGHT_SOURCES is on, lets zombies destroy at most one light block per call from
 * a 7 by 4 by 7 block region around them, spanning one block below to two above their position.
 * Positions already broken are kept in the zombie's persistent data as a long array. Each position
 * also has its own TS_ entry holding the f_19797_ value at which it was broken, and positions
 * broken within COOLDOWN_TICKS are skipped.
 */
package net.mcreator.vulnerablevillages;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.vulnerablevillages.configuration.VulnerableVillagesServerConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class TorchBreakSystem implements AiSystem {
    private static final String KEY_BROKEN = "BrokenTorchPositions";
    /**
     * A remembered position is dropped once f_19797_ minus its stored timestamp exceeds this
     * value; for example, a position broken at tick 200 is forgotten from tick 301.
     */
    private static final int COOLDOWN_TICKS = 100;

    @Override
    public boolean applies(Entity entity) {
        return (entity instanceof Zombie || entity instanceof Husk) && VulnerableVillagesServerConfigConfiguration.CAN_BREAK_LIGHT_SOURCES.get();
    }

    @Override
    public void tick(Entity entity) {
        // Husk extends Zombie, so this cast covers both types that applies accepts.
        Zombie zombie = (Zombie) entity;
        if (zombie.m_9236_().m_5776_()) return;

        LevelAccessor world = zombie.m_9236_();
        BlockPos zombiePos = zombie.m_20183_();
        CompoundTag nbt = zombie.getPersistentData();
        Set<BlockPos> broken = getBrokenPositions(nbt);

        // The removal changes only the in-memory set; it reaches the NBT only if a block is broken
        // below and saveBrokenPositions runs.
        broken.removeIf(pos -> zombie.f_19797_ - getTimestamp(nbt, pos) > COOLDOWN_TICKS);

        int range = 3;
        // The scan runs over x, then y, then z, so the first match in that order is the one
        // broken.
        for (int x = -range; x <= range; x++) {
            for (int y = -1; y <= 2; y++) {
                for (int z = -range; z <= range; z++) {
                    BlockPos target = zombiePos.m_7918_(x, y, z);
                    if (broken.contains(target)) continue;

                    BlockState state = world.m_8055_(target);
                    if (isLightSource(state)) {
                        world.m_46961_(target, false);
                        broken.add(target);
                        setTimestamp(nbt, target, zombie.f_19797_);
                        saveBrokenPositions(nbt, broken);
                        // Returning here limits each call to one broken block.
                        return;
                    }
                }
            }
        }
    }

    /**
     * Only these six block constants count as light sources; every other state is ignored.
     */
    private boolean isLightSource(BlockState state) {
        return state.m_60713_(Blocks.f_50081_)
                || state.m_60713_(Blocks.f_50082_)
                || state.m_60713_(Blocks.f_50681_)
                || state.m_60713_(Blocks.f_50139_)
                || state.m_60713_(Blocks.f_50140_)
                || state.m_60713_(Blocks.f_50682_);
    }

    /**
     * Rebuilds the set from the long array on each call; when the key is absent, the set is empty.
     */
    private Set<BlockPos> getBrokenPositions(CompoundTag nbt) {
        Set<BlockPos> set = new HashSet<>();
        if (nbt.m_128441_(KEY_BROKEN)) {
            long[] arr = nbt.m_128467_(KEY_BROKEN);
            for (long l : arr) set.add(BlockPos.m_122022_(l));
        }
        return set;
    }

    private void saveBrokenPositions(CompoundTag nbt, Set<BlockPos> set) {
        // Writes the whole set back, replacing the previous array.
        long[] arr = set.stream().mapToLong(BlockPos::m_121878_).toArray();
        nbt.m_128388_(KEY_BROKEN, arr);
    }

    private int getTimestamp(CompoundTag nbt, BlockPos pos) {
        // The key embeds the m_121878_ long of the position, so each position has its own
        // timestamp entry.
        return nbt.m_128451_("TS_" + pos.m_121878_());
    }

    private void setTimestamp(CompoundTag nbt, BlockPos pos, int tick) {
        nbt.m_128405_("TS_" + pos.m_121878_(), tick);
    }
}
