// Stand-in for Minecraft's EntityAIWanderAvoidWater: keeps what it was given; never runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIBase {
    private final EntityCreature entity;
    private final double speed;

    public EntityAIWanderAvoidWater(EntityCreature creature, double speedIn) {
        this.entity = creature;
        this.speed = speedIn;
    }
}
