// Stand-in for Minecraft's ResourceLocation: "domain:path", domain minecraft when none is written.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String resourceName) {
        int colon = resourceName.indexOf(':');
        // Unlike Minecraft, names keep their case, and an empty domain before a colon stays empty.
        this.domain = colon < 0 ? "minecraft" : resourceName.substring(0, colon);
        this.path = resourceName.substring(colon + 1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && domain.equals(((ResourceLocation) o).domain) && path.equals(((ResourceLocation) o).path);
    }

    @Override
    public int hashCode() {
        return 31 * domain.hashCode() + path.hashCode();
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
