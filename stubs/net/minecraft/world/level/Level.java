// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final List<SoundEvent> sounds = new ArrayList<>();
    protected final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private long dayTime;

    public Level(boolean isClientSide) { f_46443_ = isClientSide; }

    public boolean m_5776_() { return f_46443_; }
    /**
     * Always true here; Minecraft checks whether the chunk is loaded.
     */
    public boolean m_46805_(BlockPos pos) { return true; }
    public long m_46468_() { return dayTime; }
    public void m_8615_(long time) { dayTime = time; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public boolean m_46597_(BlockPos pos, BlockState state) { blocks.put(pos, state); return true; }

    /**
     * dropBlock is ignored and nothing drops or plays break effects here, unlike Minecraft.
     */
    public boolean m_46961_(BlockPos pos, boolean dropBlock) {
        System.out.println("destroyed " + m_8055_(pos).m_60734_() + " at " + pos);
        return blocks.remove(pos) != null;
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
        System.out.println("played " + sound.location() + " at " + pos);
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.m_82390_(e.m_20182_()) && predicate.test(e)).toList();
    }

    public boolean isClear(Vec3 from, Vec3 to) {
        Vec3 d = to.m_82546_(from);
        int steps = (int) Math.ceil(d.m_82553_() * 4);
        for (int i = 1; i < steps; i++) {
            if (!m_8055_(BlockPos.m_274446_(from.m_82549_(d.m_82490_((double) i / steps)))).m_60795_()) return false;
        }
        return true;
    }

    public void m_8793_(BooleanSupplier haveTime) {
        dayTime++;
        for (Entity entity : List.copyOf(entities)) entity.m_8119_();
    }
}
