// Stand-in for Forge's IForgeRegistryEntry: something with a registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    abstract class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        /** A name without ':' takes the id of the mod that is active now (minecraft when none is). */
        public final T setRegistryName(String name) {
            String modId = Loader.activeModId == null ? "minecraft" : Loader.activeModId;
            this.registryName = new ResourceLocation(name.indexOf(':') < 0 ? modId + ":" + name : name);
            @SuppressWarnings("unchecked")
            T self = (T) this;
            return self;
        }

        @Override
        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
