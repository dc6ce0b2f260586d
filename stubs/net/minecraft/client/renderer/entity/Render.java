// Stand-in for Minecraft's Render: draws nothing, but binds textures by reading them as images,
// and a blank 16x16 missing texture where one can't be read.
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager renderManager;
    /** The texture that this renderer bound last, and its image. */
    public ResourceLocation boundTexture;
    public BufferedImage boundImage;

    protected Render(RenderManager renderManager) {
        this.renderManager = renderManager;
    }

    protected abstract ResourceLocation func_110775_a(T entity);

    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }

    protected void bindTexture(ResourceLocation location) {
        try (InputStream in = Minecraft.func_71410_x().func_110442_L().func_110536_a(location)) {
            this.boundImage = ImageIO.read(in);
            this.boundTexture = location;
        } catch (IOException e) {
            this.boundImage = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            this.boundTexture = location;
        }
    }
}
