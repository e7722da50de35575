// Stand-in for the game's net.minecraft.entity.passive.EntityTameable (Minecraft 1.7.10): watcher
// 16 holds its flags (bit 4 = tamed), 17 its owner's UUID.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
	public EntityTameable(World par1World) {
		super(par1World);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
		field_70180_af.func_75682_a(17, "");
	}

	public boolean func_70909_n() {
		return (field_70180_af.func_75683_a(16) & 4) != 0;
	}

	public void func_70903_f(boolean par1) {
		byte b0 = field_70180_af.func_75683_a(16);
		field_70180_af.func_75692_b(16, Byte.valueOf((byte) (par1 ? b0 | 4 : b0 & -5)));
	}

	public void func_152115_b(String par1Str) {
		field_70180_af.func_75692_b(17, par1Str);
	}

	public String func_152113_b() {
		return field_70180_af.func_75681_e(17);
	}

	/** The world's player with the owner's UUID, or null. */
	public EntityLivingBase func_70902_q() {
		try {
			return field_70170_p.func_152378_a(UUID.fromString(func_152113_b()));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	/** playTameEffect: the stand-in draws no particles. */
	protected void func_70908_e(boolean par1) {
	}
}
