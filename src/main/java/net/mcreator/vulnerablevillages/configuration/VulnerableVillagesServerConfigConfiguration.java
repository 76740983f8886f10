/*
 * Declares the mod's server-side settings as Forge config entries and builds them into a single
 * spec. The static block nests groups (Settings holding Monsters, Guard Villagers and Raids),
 * defines each toggle or number with its comment and default, pops back out, then builds SPEC from
 * the same builder, so every field is set once when the class loads.
 */
package net.mcreator.vulnerablevillages.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class VulnerableVillagesServerConfigConfiguration {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Assigned only at the end of the static block, after every entry has been defined on BUILDER.
     */
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<Boolean> CAN_BREAK_LIGHT_SOURCES;
    public static final ForgeConfigSpec.ConfigValue<Boolean> CAN_BREAK_DOORS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> CAN_SKELETONS_ATTACK;
    public static final ForgeConfigSpec.ConfigValue<Boolean> CAN_CREEPERS_EXPLODE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> CAN_VILLAGERS_REPAIR_GOLEMS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> CAN_GUARDS_ATTACK_CREEPERS;
    public static final ForgeConfigSpec.ConfigValue<Double> RAID_CHANCE_PER_NIGHT;
    public static final ForgeConfigSpec.ConfigValue<Boolean> RANDOM_RAIDS;

    static {
        BUILDER.push("Settings");
        BUILDER.push("Monsters");
        // Each quoted label is the entry's key in the file, so changing it moves the value to a
        // new path.
        CAN_BREAK_LIGHT_SOURCES = BUILDER.comment("§8Determines whether monsters can break light sources.").define("§eCan Zombies Break Light Sources", true);
        CAN_BREAK_DOORS = BUILDER.comment("§8Determines whether zombies can break doors.").define("§eCan Zombies Break Doors", true);
        CAN_SKELETONS_ATTACK = BUILDER.comment("§8Determines whether skeletons can attack villagers.").define("§eCan Skeletons Attack Villagers", true);
        CAN_CREEPERS_EXPLODE = BUILDER.comment("§8Determines whether creepers can explode near structures.").define("§eCan Creepers Explode Near Structures", true);
        CAN_VILLAGERS_REPAIR_GOLEMS = BUILDER.comment("§8Determines whether villagers can repair golems.").define("§eCan Villagers Repair Golems", true);
        // Closes Monsters so the next push opens a sibling group under Settings, not one nested
        // inside Monsters.
        BUILDER.pop();
        BUILDER.push("Guard Villagers");
        CAN_GUARDS_ATTACK_CREEPERS = BUILDER.comment("§8Determines whether guards attack creepers.").define("§eCan Guards Attack Creepers", true);
        BUILDER.pop();
        BUILDER.push("Raids");
        // The default is a Double, so this entry holds a double, and no range is set here.
        RAID_CHANCE_PER_NIGHT = BUILDER.comment("§8Determines the raid chance in villages during the night.").define("§eMore Raids Chance", 4.1);
        RANDOM_RAIDS = BUILDER.comment("§8Determines whether pillagers can do more raids.").define("§eCan Pillagers Raid More", true);
        BUILDER.pop();
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
