// Stand-in for Minecraft's RenderLivingBase: rendering applies the rotations and binds the entity's texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase mainModel;
    protected float shadowSize;

    public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
        super(renderManagerIn);
        this.mainModel = modelBaseIn;
        this.shadowSize = shadowSizeIn;
    }

    /**
     * Minecraft also draws the model and its layers here. This stub only runs the empty rotation
     * step and binds the texture.
     */
    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        this.func_77043_a(entity, partialTicks, entityYaw, partialTicks);
        this.bindTexture(this.func_110775_a(entity));
    }

    protected void func_77043_a(T entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
    }
}
