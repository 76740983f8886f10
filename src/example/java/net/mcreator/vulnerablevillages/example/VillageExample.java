/*
 * Runs a short night scene for the mod. main builds the mod, puts CentralTickHandler on the Forge
 * event bus, sets the raid chance to 100 and ticks the server 130 times. village sets the clock
 * one tick before nightfall and places groups of mobs, blocks and a player around x 0, 30, 60, 90
 * and 120. The tests also place everything through spawn and type.
 */
package net.mcreator.vulnerablevillages.example;

import net.mcreator.vulnerablevillages.*;
import net.mcreator.vulnerablevillages.configuration.VulnerableVillagesServerConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;

/** Does Forge's part: loads the mod, builds a village at dusk and ticks the server. */
public class VillageExample {
    public static void main(String[] args) {
        new VulnerableVillagesMod();
        MinecraftForge.EVENT_BUS.register(CentralTickHandler.class);
        // With 100, Math.random() * 100 < 100 always holds, so a player in a village at nightfall
        // always gets a raid.
        VulnerableVillagesServerConfigConfiguration.RAID_CHANCE_PER_NIGHT.set(100.0);
        MinecraftServer server = new MinecraftServer();
        village(server);
        for (int tick = 0; tick < 130; tick++) server.m_5705_(() -> true);
    }

    public static ServerLevel village(MinecraftServer server) {
        ServerLevel level = new ServerLevel(server);
        // One tick before 13000, so the first server tick lands on nightfall.
        level.m_8615_(12999);
        spawn(new Zombie(type("zombie"), level), 0, 0);
        level.m_46597_(new BlockPos(1, 0, 0), Blocks.f_50154_.m_49966_());
        level.m_46597_(new BlockPos(-2, 1, 0), Blocks.f_50081_.m_49966_());
        spawn(new Skeleton(type("skeleton"), level), 30, 0);
        spawn(new Villager(type("villager"), level), 30, 5);
        spawn(new Creeper(type("creeper"), level), 60, 0);
        level.m_46597_(new BlockPos(60, 0, 3), Blocks.f_50069_.m_49966_());
        spawn(new Villager(type("villager"), level), 60, 6);
        spawn(new Creeper(type("creeper"), level), 91, 0);
        // Mob is abstract, hence the empty anonymous subclass; only its type id sets it apart.
        spawn(new Mob(type("guardvillagers:guard"), level) {}, 90, 0); // a Guard Villagers guard
        spawn(new IronGolem(type("iron_golem"), level), 95, 0);
        spawn(new Villager(type("villager"), level), 120, 0);
        spawn(new IronGolem(type("iron_golem"), level), 121, 0).m_21153_(10);
        spawn(new Spider(type("spider"), level), 126, 0);
        spawn(new ServerPlayer(type("player"), level), 121, 3);
        return level;
    }

    public static <T extends Entity> EntityType<T> type(String id) { return new EntityType<>(id); }

    /**
     * The 0.5 offsets centre the entity in block (x, 0, z). Returning it with its own type lets
     * callers chain a call, as with the damaged golem.
     */
    public static <T extends Entity> T spawn(T entity, int x, int z) {
        entity.m_6034_(x + 0.5, 0, z + 0.5);
        entity.m_9236_().m_7967_(entity);
        return entity;
    }
}
