// Stand-in for Minecraft's EntityLightningBolt.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's bolt, it takes no position and does no damage.
 */
public class EntityLightningBolt extends Entity {
    public EntityLightningBolt(World worldIn) {
        super(worldIn);
    }
}
