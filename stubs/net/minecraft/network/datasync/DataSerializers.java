// Stand-in for Minecraft's DataSerializers.
package net.minecraft.network.datasync;

/**
 * Only the integer serializer exists here.
 */
public class DataSerializers {
    public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() {
    };
}
