/*
 * Checks each behaviour of the mod by its effect on a level after whole server ticks. Before every
 * test the mod is built again, CentralTickHandler goes on the Forge event bus and a fresh
 * ServerLevel joins this test's server. tick then advances that level and posts the server tick
 * event. Tests place mobs and blocks with VillageExample's spawn and type, then read back blocks,
 * sounds, targets, health or raids.
 */
package net.mcreator.vulnerablevillages;

import static net.mcreator.vulnerablevillages.configuration.VulnerableVillagesServerConfigConfiguration.*;
import static net.mcreator.vulnerablevillages.example.VillageExample.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.vulnerablevillages.init.VulnerableVillagesModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class VulnerableVillagesTest {
    /**
     * One block east of a zombie spawned at x 0; zombieBesideDoor shifts it by the same x as its
     * zombie.
     */
    private static final BlockPos DOOR = new BlockPos(1, 0, 0);
    private final MinecraftServer server = new MinecraftServer();
    private ServerLevel level;

    @BeforeEach
    void load() {
        new VulnerableVillagesMod();
        MinecraftForge.EVENT_BUS.register(CentralTickHandler.class);
        level = new ServerLevel(server);
    }

    @Test
    void loadRegistersConfigAndSoundAndShipsModFiles() {
        assertTrue(CAN_BREAK_DOORS.get());
        assertEquals("vulnerable_villages:zombie_break_door", ForgeRegistries.SOUND_EVENTS.getKey(VulnerableVillagesModSounds.ZOMBIE_BREAK_DOOR.get()).toString());
        assertEquals("vulnerable_villages", VulnerableVillagesMod.class.getAnnotation(Mod.class).value());
        assertNotNull(getClass().getResource("/META-INF/mods.toml"));
        assertNotNull(getClass().getResource("/pack.mcmeta"));
    }

    @Test
    void everySecondTickOnTheServerAndNotForOtherMods() {
        zombieBesideDoor(level, "minecraft:zombie", 0);
        zombieBesideDoor(level, "othermod:zombie", 100);
        Level client = new Level(true);
        zombieBesideDoor(client, "minecraft:zombie", 0);
        // After one tick no sound may have played yet; the attack sound is expected only after the
        // second tick.
        tick(1);
        assertTrue(level.sounds.isEmpty());
        tick(1);
        // The client level is not in the server's level list, so it is ticked by hand, and its
        // zombie must stay silent.
        client.m_8793_(() -> true);
        client.m_8793_(() -> true);
        assertEquals(List.of(SoundEvents.f_12599_), level.sounds);
        assertTrue(client.sounds.isEmpty());
    }

    @Test
    void eachSettingOffStopsItsSystem() {
        // Every switch is off. The raid chance is 100, so only RANDOM_RAIDS can be what prevents
        // the raid.
        List.of(CAN_BREAK_LIGHT_SOURCES, CAN_BREAK_DOORS, CAN_SKELETONS_ATTACK, CAN_CREEPERS_EXPLODE,
                CAN_VILLAGERS_REPAIR_GOLEMS, CAN_GUARDS_ATTACK_CREEPERS, RANDOM_RAIDS).forEach(setting -> setting.set(false));
        RAID_CHANCE_PER_NIGHT.set(100.0);
        ServerLevel village = village(server);
        tick(130);
        assertTrue(village.sounds.isEmpty());
        assertTrue(is(village, new BlockPos(-2, 1, 0), Blocks.f_50081_));
        // A creeper under 20 health has been hit. With every switch off, no creeper may be ignited
        // or hurt, and no skeleton may hold a target.
        assertTrue(village.m_6443_(Mob.class, new AABB(-1000, -1, -1000, 1000, 1, 1000), mob -> mob instanceof Skeleton && mob.m_5448_() != null
                || mob instanceof Creeper creeper && (creeper.m_32311_() || creeper.m_21223_() < 20)).isEmpty());
        assertNull(village.m_8905_().m_37970_(new BlockPos(121, 0, 3), 9216));
    }

    @Test
    void zombieBreaksDoorOnFifthCheck() {
        zombieBesideDoor(level, "minecraft:zombie", 0);
        // Checks are expected every second tick, so eight ticks give four checks and the door
        // still stands. The fifth check, at tick ten, must leave f_50016_, the state Level reads
        // where nothing is stored.
        tick(8);
        assertTrue(is(level, DOOR, Blocks.f_50154_));
        tick(2);
        assertTrue(is(level, DOOR, Blocks.f_50016_));
    }

    @Test
    void zombieBreaksLightAndPassesOverThatPositionAfterwards() {
        spawn(new Zombie(type("zombie"), level), 0, 0);
        BlockPos lantern = new BlockPos(3, 2, -3);
        level.m_46597_(lantern, Blocks.f_50682_.m_49966_());
        tick(2);
        assertTrue(is(level, lantern, Blocks.f_50016_));
        // After the first break that position is passed over, so this second lantern must survive
        // the next check.
        level.m_46597_(lantern, Blocks.f_50682_.m_49966_());
        tick(2);
        assertTrue(is(level, lantern, Blocks.f_50682_));
    }

    @Test
    void skeletonTargetsVillagerInFrontButNotBehind() {
        // The skeleton spawns facing +z and nothing turns it. The villager at z -5 is behind it
        // and the one at z 5 in front, both 5 blocks away.
        Skeleton skeleton = spawn(new Skeleton(type("skeleton"), level), 0, 0);
        villager(0, -5);
        tick(2);
        assertNull(skeleton.m_5448_());
        Villager inFront = villager(0, 5);
        tick(2);
        assertSame(inFront, skeleton.m_5448_());
    }

    @Test
    void creeperIgnitesWithoutPathToVillagerButNotWithOne() {
        Creeper walledOff = creeper(0, 0);
        // This block lies on the straight line from the creeper at z 0.5 to its villager at z 6.5,
        // cutting it off; the pair at x 100 has no such wall.
        level.m_46597_(new BlockPos(0, 0, 3), Blocks.f_50069_.m_49966_());
        villager(0, 6);
        Creeper open = creeper(100, 0);
        villager(100, 6);
        Creeper alone = creeper(300, 0);
        tick(130);
        assertTrue(walledOff.m_32311_());
        assertFalse(open.m_32311_());
        // The lone creeper has no villager; after 130 ticks its target selector must still hold
        // exactly one goal, not one per tick.
        assertEquals(1, alone.f_21346_.m_148105_().size());
    }

    @Test
    void golemTargetsCreeperBeforeSpider() {
        IronGolem golem = spawn(new IronGolem(type("iron_golem"), level), 0, 0);
        Spider spider = spawn(new Spider(type("spider"), level), 0, 3);
        tick(2);
        assertSame(spider, golem.m_5448_());
        // Though this creeper is 9 blocks away and the spider only 3, it must replace the spider
        // as the golem's target.
        Creeper creeper = creeper(0, 9);
        tick(2);
        assertSame(creeper, golem.m_5448_());
    }

    @Test
    void villagerRepairsDamagedGolemOnly() {
        villager(0, 0);
        IronGolem damaged = spawn(new IronGolem(type("iron_golem"), level), 1, 0);
        damaged.m_21153_(10);
        Villager idle = villager(100, 0);
        spawn(new IronGolem(type("iron_golem"), level), 101, 0);
        // The damaged golem must go from 10 to 14 health, while the villager beside the
        // full-health golem must leave f_20911_ false.
        tick(2);
        assertEquals(14, damaged.m_21223_());
        assertFalse(idle.f_20911_);
    }

    @Test
    void meleeGuardHitsCreeperButArcherDoesNot() {
        Creeper creeper = creeper(0, 0);
        spawn(new Mob(type("guardvillagers:guard"), level) {}, 1, 0);
        Creeper spared = creeper(100, 0);
        // This guard holds the BowItem constant from Items and must spare its creeper at 20
        // health, while the empty-handed guard takes its creeper from 20 to 12.
        spawn(new Mob(type("guardvillagers:guard"), level) {}, 101, 0).m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42411_));
        tick(10);
        assertEquals(12, creeper.m_21223_());
        assertEquals(20, spared.m_21223_());
    }

    @Test
    void raidAtNightfallForPlayerInVillageOnlyByChance() {
        ServerPlayer inVillage = playerAtDusk(0, 100.0);
        ServerPlayer outside = spawn(new ServerPlayer(type("player"), level), 100, 0);
        // 12999 plus one tick is 13000, nightfall. The player 3 blocks from a villager gets a
        // raid, and the one at x 100, far from any villager, does not.
        tick(1);
        assertTrue(raidAt(inVillage));
        assertFalse(raidAt(outside));
        // playerAtDusk rewinds the clock to 12999, so the next tick is nightfall again, now at
        // chance 0, which no roll can beat.
        ServerPlayer unlucky = playerAtDusk(300, 0.0);
        tick(1);
        assertFalse(raidAt(unlucky));
    }

    private ServerPlayer playerAtDusk(int x, double raidChance) {
        RAID_CHANCE_PER_NIGHT.set(raidChance);
        level.m_8615_(12999);
        villager(x, 0);
        return spawn(new ServerPlayer(type("player"), level), x + 3, 0);
    }

    /**
     * A squared distance below 1 matches only a raid centred on the player's own block.
     */
    private boolean raidAt(ServerPlayer player) { return level.m_8905_().m_37970_(player.m_20183_(), 1) != null; }

    private Villager villager(int x, int z) { return spawn(new Villager(type("villager"), level), x, z); }

    private Creeper creeper(int x, int z) { return spawn(new Creeper(type("creeper"), level), x, z); }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) server.m_5705_(() -> true);
    }

    private static void zombieBesideDoor(Level level, String id, int x) {
        spawn(new Zombie(type(id), level), x, 0);
        level.m_46597_(DOOR.m_7918_(x, 0, 0), Blocks.f_50154_.m_49966_());
    }

    private static boolean is(Level level, BlockPos pos, Block block) { return level.m_8055_(pos).m_60713_(block); }
}
