/*
 * Builds the mod, seats the player on a horse whose movement speed has base 0.2, posts client tick
 * events and reads the speed. The client instance and event bus are static, so every test shares
 * them, while each test gets its own speed attribute.
 */
package mod.fishydish.WalkingHorse;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.ClientTickEvent;
import net.minecraftforge.event.TickEvent.Phase;
import org.junit.Test;

public class WalkingHorseTest {
    private final Minecraft mc = Minecraft.m_91087_();
    private final AttributeInstance speed = new AttributeInstance(0.2);

    /**
     * The key is set first, so every phase posted in this call sees the same key state.
     */
    private double ride(boolean sprint, Phase... phases) throws Exception {
        mc.f_91066_.f_92091_.down = sprint;
        for (Phase phase : phases) {
            MinecraftForge.EVENT_BUS.post(new ClientTickEvent(phase));
        }
        return speed.value();
    }

    private void load() {
        new WalkingHorse();
        mc.f_91074_ = new Player(new AbstractHorse(speed));
    }

    @Test
    public void walkingSlowsAndSprintingSwapsTheSlowdownForTheBoost() throws Exception {
        load();
        // A START tick alone leaves 0.2, so the change comes from END.
        assertEquals(0.2, ride(false, Phase.START), 1e-9);
        // 0.2 + 0.2 × -0.7 = 0.06.
        assertEquals(0.06, ride(false, Phase.START, Phase.END), 1e-9);
        // 0.2 + 0.2 × 0.3 = 0.26, so the walking slowdown is gone while sprinting.
        assertEquals(0.26, ride(true, Phase.START, Phase.END), 1e-9);
        assertEquals(0.06, ride(false, Phase.END), 1e-9);
    }

    @Test
    public void noPlayerOrNoHorseChangesNothing() throws Exception {
        new WalkingHorse();
        mc.f_91074_ = null;
        // No assertion: the test passes if neither tick throws.
        ride(false, Phase.END);
        mc.f_91074_ = new Player(null);
        ride(true, Phase.END);
    }

    @Test
    public void configFileSetsBothAmounts() throws Exception {
        Path file = Path.of("config", "walkinghorse-common.toml");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "[\"Horse Speed Settings\"]\nwalkSpeedDecrease = 0.5\nsprintSpeedBoost = 1.0\n");
        try {
            load();
        } finally {
            // Deleted before the rides, so the values must be read while the mod is built.
            Files.delete(file);
        }
        // A decrease of 0.5 gives 0.2 − 0.1 = 0.1; a boost of 1.0 gives 0.2 + 0.2 = 0.4.
        assertEquals(0.1, ride(false, Phase.END), 1e-9);
        assertEquals(0.4, ride(true, Phase.END), 1e-9);
    }
}
