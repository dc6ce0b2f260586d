// Stand-in for Minecraft's SoundEvents: the sounds that the mod uses.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187800_eb = new SoundEvent(new ResourceLocation("entity.player.hurt"));
    public static final SoundEvent field_187798_ea = new SoundEvent(new ResourceLocation("entity.player.death"));
}
