// Stand-in for Minecraft's BlockLeaves: only its decayable property.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyBool;

public class BlockLeaves {
    public static final PropertyBool field_176236_b = new PropertyBool("decayable");
}
