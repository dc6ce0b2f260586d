// Stand-in for Minecraft's Entity: the world, position, size and data manager of any entity.
package net.minecraft.entity;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/**
 * The tick, lightning and fall methods do nothing in this stub, unlike Minecraft's Entity, where
 * lightning burns and hurts the entity.
 */
public abstract class Entity {
    public World field_70170_p;
    protected EntityDataManager field_70180_af;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float width = 0.6F;
    public float height = 1.8F;

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    protected void func_70088_a() {
    }

    protected void func_70105_a(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void func_70071_h_() {
    }

    public void func_70014_b(NBTTagCompound compound) {
    }

    public void func_70037_a(NBTTagCompound compound) {
    }

    public void func_70077_a(EntityLightningBolt lightningBolt) {
    }

    public void func_180430_e(float distance, float damageMultiplier) {
    }

    public int func_82143_as() {
        return 3;
    }
}
