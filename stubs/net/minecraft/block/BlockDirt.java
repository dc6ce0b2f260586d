// Stand-in for Minecraft's BlockDirt: only its variant property.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;

public class BlockDirt {
    public static final PropertyEnum<BlockDirt.DirtType> field_176386_a = new PropertyEnum<>("variant");

    public enum DirtType {
        DIRT, COARSE_DIRT, PODZOL
    }
}
