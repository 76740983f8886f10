/*
 * Mod entry point: constructing it hooks the mod's sound registry onto the mod event bus and
 * registers the server config spec.
 */
package net.mcreator.vulnerablevillages;

import net.mcreator.vulnerablevillages.configuration.VulnerableVillagesServerConfigConfiguration;
import net.mcreator.vulnerablevillages.init.VulnerableVillagesModSounds;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge pairs this id with the mod entry in META-INF/mods.toml, so the two must match.
 */
@Mod("vulnerable_villages")
public class VulnerableVillagesMod {
    public VulnerableVillagesMod() {
        VulnerableVillagesModSounds.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, VulnerableVillagesServerConfigConfiguration.SPEC);
    }
}
