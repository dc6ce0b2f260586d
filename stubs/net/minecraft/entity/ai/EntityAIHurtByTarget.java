// Stand-in for Minecraft's EntityAIHurtByTarget: keeps what it was given; never runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/**
 * Hurting the owner therefore sets no attack target and brings no help.
 */
public class EntityAIHurtByTarget extends EntityAIBase {
    private final EntityCreature taskOwner;
    private final boolean entityCallsForHelp;
    private final Class<?>[] excludedReinforcementTypes;

    public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypes) {
        this.taskOwner = creatureIn;
        this.entityCallsForHelp = entityCallsForHelpIn;
        this.excludedReinforcementTypes = excludedReinforcementTypes;
    }
}
