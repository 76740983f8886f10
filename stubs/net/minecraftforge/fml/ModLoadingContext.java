// Stand-in for Forge's ModLoadingContext.
package net.minecraftforge.fml;

import java.util.HashMap;
import net.minecraftforge.fml.config.*;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    public static ModLoadingContext get() { return INSTANCE; }
    /**
     * Loads no file; it hands over an empty map at once.
     */
    public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec) { spec.acceptConfig(new HashMap<>()); }
}
