// Stand-in for the game's start: loads the mod, seats a player on a horse and runs client ticks.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Main {
    public static void main(String[] args) throws Exception {
        // Unlike the game's Main, which parses launch options, this builds the class named by
        // args[0].
        Class.forName(args[0]).getConstructor().newInstance();
        Minecraft mc = Minecraft.m_91087_();
        AttributeInstance speed = new AttributeInstance(0.2);
        mc.f_91074_ = new Player(new AbstractHorse(speed));
        for (int i = 1; i < args.length; i++) {
            mc.f_91066_.f_92091_.down = args[i].equals("sprint");
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            System.out.printf("%s %.3f%n", args[i], speed.value());
        }
    }
}
