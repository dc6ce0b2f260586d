// Stand-in for Minecraft's IAttribute: identifies an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
}
