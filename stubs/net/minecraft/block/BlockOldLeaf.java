// Stand-in for Minecraft's BlockOldLeaf: only its variant property.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;

public class BlockOldLeaf {
    public static final PropertyEnum<BlockPlanks.EnumType> field_176239_P = new PropertyEnum<>("variant");
}
