// Stand-in for Minecraft's BlockOldLog: only its variant property.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;

public class BlockOldLog {
    public static final PropertyEnum<BlockPlanks.EnumType> field_176301_b = new PropertyEnum<>("variant");
}
