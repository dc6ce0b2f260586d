// Stand-in for Minecraft's IResourceManager: opens a resource by its location.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.util.ResourceLocation;

public interface IResourceManager {
    InputStream func_110536_a(ResourceLocation location) throws IOException;
}
