// Stand-in for Forge's IConfigSpec.
package net.minecraftforge.fml.config;

import java.util.Map;

public interface IConfigSpec<T> {
    void acceptConfig(Map<String, Object> data);
}
