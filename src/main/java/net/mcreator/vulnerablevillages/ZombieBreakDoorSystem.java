/*
 * While CAN_BREAK_DOORS is on, zombies standing next to a door strike it over repeated calls and
 * break it on the fifth. A counter under BreakProgress in the zombie's persistent data rises by
 * one on each call that finds a DoorBlock in one of the four horizontal neighbours of the zombie's
 * position, with a sound each time.
 */
package net.mcreator.vulnerablevillages;

import net.mcreator.vulnerablevillages.configuration.VulnerableVillagesServerConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;

public class ZombieBreakDoorSystem implements AiSystem {
    @Override
    public boolean applies(Entity entity) {
        return (entity instanceof Zombie || entity instanceof Husk) && VulnerableVillagesServerConfigConfiguration.CAN_BREAK_DOORS.get();
    }

    @Override
    public void tick(Entity entity) {
        Zombie zombie = (Zombie) entity;
        if (zombie.m_9236_().m_5776_()) return;

        Level world = zombie.m_9236_();
        BlockPos pos = zombie.m_20183_();

        // Only the first door found in HORIZONTAL's iteration order is handled; the break stops
        // the loop after it.
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            BlockPos offset = pos.m_121945_(dir);
            BlockState state = world.m_8055_(offset);

            if (!(state.m_60734_() instanceof DoorBlock)) continue;

            // The counter belongs to the zombie, not to a door, so progress carries over if the
            // zombie moves to another door.
            int progress = zombie.getPersistentData().m_128451_("BreakProgress");
            zombie.getPersistentData().m_128405_("BreakProgress", progress + 1);
            world.m_5594_(null, offset, SoundEvents.f_12599_, SoundSource.HOSTILE, 1.0f, 1.0f);

            // progress holds the value from before this call's increment, so successive calls read
            // 0, 1, 2, 3, 4; the fifth call breaks the door and resets the counter to 0.
            if (progress >= 4) {
                world.m_46961_(offset, true);
                zombie.getPersistentData().m_128405_("BreakProgress", 0);
                world.m_5594_(null, offset, SoundEvents.f_12601_, SoundSource.HOSTILE, 1.0f, 1.0f);
            }
            break;
        }
    }
}
