// Stand-in for Minecraft's EntityAIAttackMelee: keeps what it was given; never runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends EntityAIBase {
    private final EntityCreature attacker;
    private final double speedTowardsTarget;
    private final boolean longMemory;

    public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory) {
        this.attacker = creature;
        this.speedTowardsTarget = speedIn;
        this.longMemory = useLongMemory;
    }
}
