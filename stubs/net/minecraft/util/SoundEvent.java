// Stand-in for Minecraft's SoundEvent: a sound, named by its id.
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation soundName;

    public SoundEvent(ResourceLocation soundNameIn) {
        this.soundName = soundNameIn;
    }

    @Override
    public String toString() {
        return soundName.toString();
    }
}
