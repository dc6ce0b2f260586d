// Stand-in for Minecraft's IBlockState: one canonical combination of a block's property values.
package net.minecraft.block.state;

import net.minecraft.block.properties.IProperty;

public interface IBlockState {
    <T, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
}
