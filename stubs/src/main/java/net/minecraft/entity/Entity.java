// Stand-in for the game's net.minecraft.entity.Entity (Minecraft 1.7.10).
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public Random field_70146_Z = new Random();
	public DataWatcher field_70180_af = new DataWatcher();
	public boolean field_70122_E;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public final AxisAlignedBB field_70121_D = new AxisAlignedBB();
	public boolean field_70128_L;
	private final UUID entityUniqueID = UUID.randomUUID();
	private int fire;

	public Entity(World par1World) {
		field_70170_p = par1World;
		func_70088_a();
	}

	/** entityInit: adds the entity's watched values. */
	protected void func_70088_a() {
	}

	/** setSize: the stand-in tests no collisions, so it keeps no size. */
	protected void func_70105_a(float par1, float par2) {
	}

	public boolean func_70097_a(DamageSource par1DamageSource, float par2) {
		return false;
	}

	public void func_70024_g(double par1, double par3, double par5) {
		field_70159_w += par1;
		field_70181_x += par3;
		field_70179_y += par5;
	}

	/** setFire, for that many seconds. */
	public void func_70015_d(int par1) {
		// This always replaces the count; the game keeps a longer fire already burning.
		fire = par1 * 20;
	}

	public boolean func_70027_ad() {
		// This never turns false by itself, since no tick counts the fire down.
		return fire > 0;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/** playSound: the stand-in plays none. */
	public void func_85030_a(String par1, float par2, float par3) {
	}

	/** dropItem: spawns an EntityItem with that many at the entity's place. */
	public EntityItem func_145779_a(Item par1Item, int par2) {
		EntityItem entityitem = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(par1Item, par2, 0));
		field_70170_p.func_72838_d(entityitem);
		return entityitem;
	}

	public UUID func_110124_au() {
		return entityUniqueID;
	}

	public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
	}

	/** fall */
	protected void func_70069_a(float par1) {
	}

	/** The squared distance to the other entity. */
	public double func_70068_e(Entity par1Entity) {
		double d0 = field_70165_t - par1Entity.field_70165_t;
		double d1 = field_70163_u - par1Entity.field_70163_u;
		double d2 = field_70161_v - par1Entity.field_70161_v;
		return d0 * d0 + d1 * d1 + d2 * d2;
	}

	/** onUpdate: one tick. */
	public void func_70071_h_() {
	}
}
