/*
 * Defines a hostile melee mob that hunts players, moves at 0.25 speed and uses the hurt and death
 * sounds taken from SoundEvents. During construction the superclass constructors call func_70088_a
 * to register the synced STATE value, func_110147_ax to set attributes and func_184651_r to
 * install the AI tasks. Saving and loading go straight to the superclass, so no field of this
 * class is written to NBT. spawnLingeringCloud turns the mob's active potion effects into an area
 * cloud at its position.
 */
package telnoRo.mod.entity;

import java.util.Collection;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.World;

public class EntityHerobrine extends EntityMob {
    /**
     * Integer slot in the entity's synced data manager, created once for the class; func_70088_a
     * gives it -1 as its starting value, and since it is not saved to NBT a reloaded mob starts
     * again at -1.
     */
    private static final DataParameter<Integer> STATE = EntityDataManager.<Integer>func_187226_a(EntityHerobrine.class, DataSerializers.field_187192_b);

    public EntityHerobrine(World worldIn) {
        super(worldIn);
        // Hitbox is 0.6 wide and 1.7 tall.
        this.func_70105_a(0.6F, 1.7F);
    }

    /**
     * Lower priority numbers run first when tasks conflict, so swimming (1) beats the melee attack
     * (4), which beats wandering (5) and looking around (6). Targeting first picks the nearest
     * player, with the sight check on, and otherwise whatever hurt the mob, without calling others
     * for help.
     */
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Only movement speed changes, and only after the superclass has registered its
        // attributes; every other attribute keeps the superclass value.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    /**
     * Maximum fall height: 3 with no attack target, otherwise 3 plus the health above 1,
     * truncated. Health 12.5 gives 3 + (int)11.5 = 14; any health below 2 gives 3 again, since
     * (int) truncates toward zero.
     */
    public int func_82143_as()
    {
        if (this.func_70638_az() == null)
        {
            return 3;
        }
        else
        {
            int i = (int)(this.func_110143_aJ() - 1.0F);
            return 3 + i;
        }
    }

    public void func_180430_e(float distance, float damageMultiplier)
    {
        super.func_180430_e(distance, damageMultiplier);
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Must be registered here, inside the superclass initialisation, before anything reads or
        // writes STATE.
        this.field_70180_af.func_187214_a(STATE, -1);
    }

    public static void registerFixesHerobrine(DataFixer fixer)
    {
        // Static hook that passes this class to the living-entity data fixes, so its saved data is
        // upgraded along the same path as other mobs.
        EntityLiving.func_189752_a(fixer, EntityHerobrine.class);
    }

    /**
     * Nothing beyond the superclass data is written; func_70037_a below mirrors this on load.
     */
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
    }

    public void func_70071_h_()
    {
        if (this.func_70089_S()) {
        }

        super.func_70071_h_();
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_187800_eb;
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187798_ea;
    }

    /**
     * Called when the mob's health reaches 0.
     */
    public void func_70645_a(DamageSource cause)
    {
        super.func_70645_a(cause);
    }

    /**
     * Reports every melee hit as landed without calling the superclass, so this method itself
     * applies no damage and no knockback.
     */
    public boolean func_70652_k(Entity entityIn)
    {
        return true;
    }

    /**
     * Called when a lightning bolt hits the entity.
     */
    public void func_70077_a(EntityLightningBolt lightningBolt)
    {
        super.func_70077_a(lightningBolt);
    }

    /**
     * Creates a lingering effect cloud carrying this mob's active potion effects.
     */
    private void spawnLingeringCloud()
    {
        Collection<PotionEffect> collection = this.func_70651_bq();

        // With no active effects, no cloud is spawned.
        if (!collection.isEmpty())
        {
            EntityAreaEffectCloud entityareaeffectcloud = new EntityAreaEffectCloud(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
            // Starts at radius 2.5, loses 0.5 radius each time it applies its effects, and waits
            // 10 ticks before acting.
            entityareaeffectcloud.func_184483_a(2.5F);
            entityareaeffectcloud.func_184495_b(-0.5F);
            entityareaeffectcloud.func_184485_d(10);
            // Halves whatever duration the cloud was created with; with a duration of 600 this
            // leaves 300 ticks.
            entityareaeffectcloud.func_184486_b(entityareaeffectcloud.func_184489_o() / 2);
            // Must follow the halving because it divides by the new duration: 2.5 / 300 is about
            // 0.0083 lost per tick, so the radius reaches zero just as the cloud expires.
            entityareaeffectcloud.func_184487_c(-entityareaeffectcloud.func_184490_j() / entityareaeffectcloud.func_184489_o());

            for (PotionEffect potioneffect : collection)
            {
                // Each effect is copied, so the cloud does not share effect objects with the mob.
                entityareaeffectcloud.func_184496_a(new PotionEffect(potioneffect));
            }

            // Spawned into the mob's world at the position read when the cloud was built.
            this.field_70170_p.func_72838_d(entityareaeffectcloud);
        }
    }
}
