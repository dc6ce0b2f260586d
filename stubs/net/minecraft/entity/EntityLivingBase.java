// Stand-in for Minecraft's EntityLivingBase: health and attributes.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    private float health;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        this.func_110147_ax();
        this.health = (float) this.func_110148_a(SharedMonsterAttributes.MAX_HEALTH).getBaseValue();
    }

    protected void func_110147_ax() {
        this.attributes.put(SharedMonsterAttributes.MAX_HEALTH, new AttributeInstance(20.0D));
        this.attributes.put(SharedMonsterAttributes.field_111263_d, new AttributeInstance(0.7D));
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.get(attribute);
    }

    public float func_110143_aJ() {
        return health;
    }

    /**
     * Unlike Minecraft, health is not clamped between zero and the maximum health.
     */
    public void setHealth(float health) {
        this.health = health;
    }

    public boolean func_70089_S() {
        return health > 0.0F;
    }

    public void func_70645_a(DamageSource cause) {
    }

    public Collection<PotionEffect> func_70651_bq() {
        return Collections.emptyList();
    }

    /**
     * Both sound getters return null here, where Minecraft's give the generic hurt and death
     * sounds.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return null;
    }

    public boolean func_70652_k(Entity entityIn) {
        return false;
    }

    private static class AttributeInstance implements IAttributeInstance {
        private double baseValue;

        AttributeInstance(double baseValue) {
            this.baseValue = baseValue;
        }

        @Override
        public void func_111128_a(double baseValue) {
            this.baseValue = baseValue;
        }

        @Override
        public double getBaseValue() {
            return baseValue;
        }
    }
}
