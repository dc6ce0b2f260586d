// Stand-in for Minecraft's DataParameter: the key of one synced entity value.
package net.minecraft.network.datasync;

public class DataParameter<T> {
    private final DataSerializer<T> serializer;

    public DataParameter(DataSerializer<T> serializer) {
        this.serializer = serializer;
    }
}
