/*
 * Routes each entity given to update through a fixed, ordered list of seven AiSystem instances,
 * calling tick on every system whose applies accepts it. Before any system runs, entities are
 * filtered by the text of their registry key, so only types whose key contains the guardvillagers
 * or minecraft namespace reach a system.
 */
package net.mcreator.vulnerablevillages;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class AiSystemManager {
    /**
     * The order here is the order in which tick runs on each update, and several systems may act
     * on the same entity in one call.
     */
    private static final List<AiSystem> SYSTEMS = List.of(
            new GolemTargetSystem(),
            new SkeletonTargetSystem(),
            new ZombieBreakDoorSystem(),
            new VillagerRepairGolemSystem(),
            new TorchBreakSystem(),
            new CreeperSuicideSystem(),
            new GuardAntiCreeperSystem()
    );

    public static void update(Entity entity) {
        // Hantera endast vanilj- och guardvillagers-entiteter
        ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
        // A null key ends the call before any system runs.
        if (key == null) return;
        String name = key.toString();
        // The test uses contains on the full key text, so "minecraft:zombie" passes, while a key
        // in any other namespace returns here.
        if (!(name.contains("guardvillagers:") || name.contains("minecraft:"))) return;
        for (AiSystem system : SYSTEMS) {
            if (system.applies(entity)) {
                system.tick(entity);
            }
        }
    }
}
