/*
 * Builds two bounded speed settings once, when the class loads, and registers them as a common
 * config file. WalkingHorse reads them through the getters whenever it adds a modifier.
 */
package mod.fishydish.WalkingHorse;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class WalkingHorseConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.DoubleValue WALK_SPEED_DECREASE;
    public static final ForgeConfigSpec.DoubleValue SPRINT_SPEED_BOOST;

    static {
        // Both values sit under this section of the TOML file; pop closes it before the spec is
        // built.
        BUILDER.push("Horse Speed Settings");

        // Bounding this to 0.0–1.0 keeps the negated walk amount between −1.0 and 0.0, so
        // MULTIPLY_BASE can at most cancel the base speed.
        WALK_SPEED_DECREASE = BUILDER
                .comment("How much to decrease horse walking speed (higher value = slower walk)")
                .comment("Value is a multiplier decrease. Example: 0.7 = 70% slower")
                .comment("Range: 0.0 (no decrease) to 1.0 (100% decrease, horse won't move)")
                .defineInRange("walkSpeedDecrease", 0.7, 0.0, 1.0);

        SPRINT_SPEED_BOOST = BUILDER
                .comment("Speed boost when sprinting (added to base speed)")
                .comment("Value is a multiplier boost. Example: 0.3 = 30% faster")
                .comment("Set to 0.0 for default horse speed when sprinting")
                .comment("Range: 0.0 (default speed) to 2.0 (300% faster)")
                .defineInRange("sprintSpeedBoost", 0.3, 0.0, 2.0);

        BUILDER.pop();
        SPEC = BUILDER.build();
    }

    public static void register() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SPEC, "walkinghorse-common.toml");
    }

    // Convenience methods to get the actual modifier values
    // We return negative because we need to REDUCE speed (subtract percentage)
    public static double getWalkSpeedModifier() {
        return -WALK_SPEED_DECREASE.get();
    }

    /**
     * Returned as stored: 0.3 becomes a +0.3 MULTIPLY_BASE amount, adding 30% of base speed.
     */
    public static double getSprintSpeedModifier() {
        return SPRINT_SPEED_BOOST.get();
    }
}
