// Stand-in for the game's horse: an entity with a movement speed.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public record AbstractHorse(AttributeInstance movementSpeed) {
    public AttributeInstance m_21051_(String attribute) {
        return attribute.equals(Attributes.f_22279_) ? movementSpeed : null;
    }
}
