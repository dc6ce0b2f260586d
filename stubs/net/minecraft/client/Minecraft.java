// Stand-in for Minecraft's Minecraft: the client, here only its resource manager.
package net.minecraft.client;

import java.io.FileNotFoundException;
import java.io.InputStream;

import net.minecraft.client.resources.IResourceManager;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();

    /** Reads assets/<domain>/<path> from the class path; a test may put another in its place. */
    public IResourceManager resourceManager = location -> {
        String path = "assets/" + location.toString().replace(':', '/');
        InputStream in = Minecraft.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            throw new FileNotFoundException(path);
        }
        return in;
    };

    public static Minecraft func_71410_x() {
        return instance;
    }

    public IResourceManager func_110442_L() {
        return resourceManager;
    }
}
