// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import java.util.Map;
import java.util.function.Supplier;
import net.minecraftforge.fml.config.IConfigSpec;

public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
    private Map<String, Object> config;
    public void acceptConfig(Map<String, Object> data) { config = data; }

    private Map<String, Object> config() { if (config == null) throw new IllegalStateException("Config not loaded"); return config; }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        /**
         * Ignores the section name, so defined paths are not prefixed as in Forge.
         */
        public Builder push(String name) { return this; }
        public Builder pop() { return this; }
        /**
         * Comments are dropped.
         */
        public Builder comment(String... comment) { return this; }
        public <T> ConfigValue<T> define(String path, T defaultValue) { return spec.new ConfigValue<>(path, defaultValue); }
        public BooleanValue define(String path, boolean defaultValue) { return spec.new BooleanValue(path, defaultValue); }
        public ForgeConfigSpec build() { return spec; }
    }

    public class ConfigValue<T> implements Supplier<T> {
        private final String path;
        private final T defaultValue;
        ConfigValue(String path, T defaultValue) { this.path = path; this.defaultValue = defaultValue; }
        public void set(T value) { config().put(path, value); }
        public T get() { return (T) config().getOrDefault(path, defaultValue); }
    }

    public class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path, boolean defaultValue) { super(path, defaultValue); }
    }
}
