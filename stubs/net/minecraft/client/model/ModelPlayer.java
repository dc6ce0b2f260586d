// Stand-in for Minecraft's ModelPlayer.
package net.minecraft.client.model;

public class ModelPlayer extends ModelBiped {
    private final boolean smallArms;

    /**
     * modelSize is ignored and no parts are built, unlike Minecraft's model.
     */
    public ModelPlayer(float modelSize, boolean smallArmsIn) {
        this.smallArms = smallArmsIn;
    }
}
