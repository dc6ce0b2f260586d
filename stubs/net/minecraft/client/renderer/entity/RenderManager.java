// Stand-in for Minecraft's RenderManager: handed to each renderer that a factory makes.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
