// Stand-in for Minecraft's DataSerializer: the kind of a synced value.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
