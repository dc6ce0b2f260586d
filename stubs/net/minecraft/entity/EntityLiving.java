// Stand-in for Minecraft's EntityLiving: AI task lists and the attack target.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.World;

/**
 * AI setup runs even on client worlds here, which Minecraft skips, and registering fixes only
 * records the class.
 */
public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    private EntityLivingBase attackTarget;

    public EntityLiving(World worldIn) {
        super(worldIn);
        this.func_184651_r();
    }

    protected void func_184651_r() {
    }

    public EntityLivingBase func_70638_az() {
        return attackTarget;
    }

    public void setAttackTarget(EntityLivingBase target) {
        this.attackTarget = target;
    }

    public static void func_189752_a(DataFixer fixer, Class<?> name) {
        fixer.fixedEntities.add(name);
    }
}
