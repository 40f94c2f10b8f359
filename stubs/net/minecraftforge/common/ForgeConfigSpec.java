package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;

import java.util.*;
import java.util.function.Supplier;

// Stand-in for Forge.
public class ForgeConfigSpec {
    private Config config = Config.inMemory();

    public void setConfig(Config config) {
        this.config = config;
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public DoubleValue defineInRange(String name, double def, double min, double max) {
            return define(name, Double.class, def, min, max)::get;
        }

        public IntValue defineInRange(String name, int def, int min, int max) {
            return define(name, Integer.class, def, min, max)::get;
        }

        public ForgeConfigSpec build() {
            return spec;
        }

        // A value outside its bounds, or of another kind, keeps its default.
        private <T extends Comparable<T>> Supplier<T> define(String name, Class<T> kind, T def, T min, T max) {
            String key = String.join(".", path) + "." + name;
            return () -> {
                Object raw = spec.config.get(key);
                return kind.isInstance(raw) && kind.cast(raw).compareTo(min) >= 0 && kind.cast(raw).compareTo(max) <= 0 ? kind.cast(raw) : def;
            };
        }
    }

    public interface DoubleValue extends Supplier<Double> {
    }

    public interface IntValue extends Supplier<Integer> {
    }
}
