// Stand-in for Minecraft's PotionEffect: no effect exists here, so a copy holds nothing.
package net.minecraft.potion;

public class PotionEffect {
    public PotionEffect(PotionEffect other) {
    }
}
