// Stand-in for Minecraft's IProperty: a named block property.
package net.minecraft.block.properties;

public interface IProperty<T> {
    String getName();
}
