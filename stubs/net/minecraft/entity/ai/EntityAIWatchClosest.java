// Stand-in for Minecraft's EntityAIWatchClosest: keeps what it was given; never runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    private final EntityLiving entity;
    private final Class<?> watchedClass;
    private final float maxDistance;

    public EntityAIWatchClosest(EntityLiving entityIn, Class<?> watchTargetClass, float maxDistance) {
        this.entity = entityIn;
        this.watchedClass = watchTargetClass;
        this.maxDistance = maxDistance;
    }
}
