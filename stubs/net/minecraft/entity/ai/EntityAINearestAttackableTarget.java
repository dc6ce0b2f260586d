// Stand-in for Minecraft's EntityAINearestAttackableTarget: keeps what it was given; never runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/**
 * No nearest entity of the target class is ever chosen as target.
 */
public class EntityAINearestAttackableTarget extends EntityAIBase {
    private final EntityCreature taskOwner;
    private final Class<?> targetClass;
    private final boolean shouldCheckSight;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<?> classTarget, boolean checkSight) {
        this.taskOwner = creature;
        this.targetClass = classTarget;
        this.shouldCheckSight = checkSight;
    }
}
