// Stand-in for the mod loader's annotation naming a mod class.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
}
