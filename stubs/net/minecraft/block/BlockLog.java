// Stand-in for Minecraft's BlockLog: only its axis property.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;

public class BlockLog {
    public static final PropertyEnum<BlockLog.EnumAxis> field_176299_a = new PropertyEnum<>("axis");

    public enum EnumAxis {
        X, Y, Z, NONE
    }
}
