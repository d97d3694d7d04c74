// Stand-in for the mod loader's config spec: values read from the registered file.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;

public class ForgeConfigSpec {
    public Config config = Config.inMemory();

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String section;

        /**
         * A nested push replaces the section here, while Forge extends the path.
         */
        public Builder push(String name) {
            section = name;
            return this;
        }

        public Builder pop() {
            section = null;
            return this;
        }

        /**
         * Drops the text, unlike Forge, which attaches it to the next defined value.
         */
        public Builder comment(String line) {
            return this;
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            return new DoubleValue(spec, section + "." + name, defaultValue, min, max);
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public record DoubleValue(ForgeConfigSpec spec, String path, double defaultValue, double min, double max) {
        public double get() {
            return spec.config.get(path) instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max
                    ? n.doubleValue() : defaultValue;
        }
    }
}
