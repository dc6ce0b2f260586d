// Stand-in for Minecraft's SharedMonsterAttributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/**
 * Unlike Minecraft's, these attributes carry no name, default or range.
 */
public class SharedMonsterAttributes {
    public static final IAttribute MAX_HEALTH = new IAttribute() {
    };
    public static final IAttribute field_111263_d = new IAttribute() {
    };
}
