/*
 * On the client, once per tick, switches the speed of a horse ridden by the local player between a
 * walk and a sprint modifier. The constructor registers the config and subscribes this instance to
 * the Forge event bus. onClientTick then removes whichever modifier doesn't match the sprint state
 * and adds the matching one if absent, with amounts from WalkingHorseConfig.
 */
package mod.fishydish.WalkingHorse;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("walkinghorse")
public class WalkingHorse {


    /**
     * Fixed, distinct identifiers let later ticks find and remove the exact modifier added
     * earlier.
     */
    private static final UUID WALK_MODIFIER_UUID = UUID.fromString("a8b5c3d2-1e4f-5a6b-7c8d-9e0f1a2b3c4d");
    private static final UUID SPRINT_MODIFIER_UUID = UUID.fromString("b9c6d4e3-2f5a-6b7c-8d9e-0f1a2b3c4d5e");

    public WalkingHorse() {
        WalkingHorseConfig.register();
        // Registers this instance so its non-static annotated handler receives tick events.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // Handling only the END phase runs the work once per tick rather than twice.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) {
            return;
        }

        Player player = mc.f_91074_;
        // Any other vehicle, or none, ends the tick; instanceof also rejects null.
        if (!(player.m_20202_() instanceof AbstractHorse)) {
            return;
        }

        AbstractHorse horse = (AbstractHorse) player.m_20202_();
        AttributeInstance speedAttribute = horse.m_21051_(Attributes.f_22279_);
        if (speedAttribute == null) {
            return;
        }

        // Check if speed modifiers are already applied
        boolean hasWalkModifier = speedAttribute.m_22111_(WALK_MODIFIER_UUID) != null;
        boolean hasSprintModifier = speedAttribute.m_22111_(SPRINT_MODIFIER_UUID) != null;

        // Determine if player is sprinting
        boolean isSprinting = mc.f_91066_.f_92091_.m_90857_();

        // Both modifiers use MULTIPLY_BASE, which adds base times amount: with base speed 0.3, the
        // default walk amount −0.7 gives 0.3 − 0.21 = 0.09, and the default sprint amount 0.3
        // gives 0.3 + 0.09 = 0.39.
        if (isSprinting) {
            // Remove walk modifier, add sprint modifier
            if (hasWalkModifier) {
                speedAttribute.m_22120_(WALK_MODIFIER_UUID);
            }
            // The amount is read from config only when a modifier is added, so a changed value
            // applies after the next switch between walking and sprinting.
            if (!hasSprintModifier) {
                AttributeModifier sprintModifier = new AttributeModifier(
                    SPRINT_MODIFIER_UUID,
                    "Horse sprint boost",
                    WalkingHorseConfig.getSprintSpeedModifier(),
                    AttributeModifier.Operation.MULTIPLY_BASE
                );
                speedAttribute.m_22118_(sprintModifier);
            }
        } else {
            // Remove sprint modifier, add walk modifier
            if (hasSprintModifier) {
                speedAttribute.m_22120_(SPRINT_MODIFIER_UUID);
            }
            if (!hasWalkModifier) {
                AttributeModifier walkModifier = new AttributeModifier(
                    WALK_MODIFIER_UUID,
                    "Horse walk slowdown",
                    WalkingHorseConfig.getWalkSpeedModifier(),
                    AttributeModifier.Operation.MULTIPLY_BASE
                );
                speedAttribute.m_22118_(walkModifier);
            }
        }
    }
}
