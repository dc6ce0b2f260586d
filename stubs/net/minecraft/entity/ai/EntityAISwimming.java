// Stand-in for Minecraft's EntityAISwimming: keeps its entity; never runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
    private final EntityLiving entity;

    public EntityAISwimming(EntityLiving entityIn) {
        this.entity = entityIn;
    }
}
