/*
 * Draws EntityHerobrine with a player-shaped biped model, a 0.5 shadow and one fixed texture for
 * every instance.
 */
package telnoRo.mod.entity;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderHerobrine extends RenderBiped<EntityHerobrine> {
    /**
     * Shared by every instance; points to herobrine.png under the iizvullok_icemountains resource
     * domain.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("iizvullok_icemountains:textures/entity/herobrine.png");

    public RenderHerobrine(RenderManager rendermanagerIn) {
        // Model size 0 with the slim-arms flag false gives the standard player model with wide
        // arms; 0.5 is the shadow radius.
        super(rendermanagerIn, new ModelPlayer(0f,false), 0.5f);
    }

    /**
     * Called each time the entity is drawn, so the print to stdout and the resource lookup below
     * repeat on every such call.
     */
    protected ResourceLocation func_110775_a(EntityHerobrine entity) {
        System.out.println("Texture!");
        // Runs on every call, after the print, and closes the resource it opens. An IOException
        // prints its trace; TEXTURES is returned unchanged either way.
        try {
            Minecraft.func_71410_x().func_110442_L().func_110536_a(TEXTURES).close();
        }catch (IOException e){
            e.printStackTrace();
        }
        return TEXTURES;
    }

    @Override
    protected void func_77043_a(EntityHerobrine entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    }
}
