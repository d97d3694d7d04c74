// Stand-in for the game's entity attribute: a base value and its modifiers kept by id.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
    private final double base;
    private final Map<UUID, AttributeModifier> modifiers = new HashMap<>();

    public AttributeInstance(double base) {
        this.base = base;
    }

    public AttributeModifier m_22111_(UUID id) {
        return modifiers.get(id);
    }

    public void m_22120_(UUID id) {
        modifiers.remove(id);
    }

    public void m_22118_(AttributeModifier modifier) {
        modifiers.put(modifier.id(), modifier);
    }

    public double value() {
        // Applies every modifier as MULTIPLY_BASE whatever its operation, unlike the game.
        return base + base * modifiers.values().stream().mapToDouble(AttributeModifier::amount).sum();
    }
}
