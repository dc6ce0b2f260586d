// Stand-in for Minecraft's BlockNewLog: only its variant property.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;

public class BlockNewLog {
    public static final PropertyEnum<BlockPlanks.EnumType> field_176300_b = new PropertyEnum<>("variant");
}
