// Stand-in for the game's client: the one instance, its player and the sprint key.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public Player f_91074_;
    public final Options f_91066_ = new Options();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public static class Options {
        public final KeyMapping f_92091_ = new KeyMapping();
    }

    public static class KeyMapping {
        public boolean down;

        public boolean m_90857_() {
            return down;
        }
    }
}
