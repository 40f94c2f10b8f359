// Stand-in for Forge.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;

import java.util.*;
import java.util.function.Supplier;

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

        // A value outside its bounds, or of another kind, keeps its default.
        public DoubleValue defineInRange(String name, double def, double min, double max) {
            String key = key(name);
            // Only a stored Double counts here, while Forge converts any number, so an Integer 2
            // reads as 2.0 there but as the default here.
            return () -> spec.config.get(key) instanceof Double value && value >= min && value <= max ? value : def;
        }

        public IntValue defineInRange(String name, int def, int min, int max) {
            String key = key(name);
            // Likewise, a stored Long gives the default here.
            return () -> spec.config.get(key) instanceof Integer value && value >= min && value <= max ? value : def;
        }

        public ForgeConfigSpec build() {
            return spec;
        }

        private String key(String name) {
            return String.join(".", path) + "." + name;
        }
    }

    public interface DoubleValue extends Supplier<Double> {
    }

    public interface IntValue extends Supplier<Integer> {
    }
}
