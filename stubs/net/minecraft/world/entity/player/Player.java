// Stand-in for the game's player: what it rides, or null.
package net.minecraft.world.entity.player;

public record Player(Object vehicle) {
    public Object m_20202_() {
        return vehicle;
    }
}
