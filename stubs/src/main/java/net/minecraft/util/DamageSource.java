// Stand-in for the game's net.minecraft.util.DamageSource (Minecraft 1.7.10).
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	/** causeMobDamage */
	public static DamageSource func_76358_a(EntityLivingBase par0EntityLivingBase) {
		// No attacker is kept here, where the game's names the mob as the source.
		return new DamageSource();
	}
}
