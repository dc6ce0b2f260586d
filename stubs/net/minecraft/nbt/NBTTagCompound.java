// Stand-in for Minecraft's NBTTagCompound: an entity's saved data.
package net.minecraft.nbt;

public class NBTTagCompound {
}
