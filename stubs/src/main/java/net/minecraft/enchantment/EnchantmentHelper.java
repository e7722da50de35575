// Stand-in for the game's net.minecraft.enchantment.EnchantmentHelper (Minecraft 1.7.10): every
// bonus comes from held enchanted gear, which these mobs never hold, so each is 0.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;

public class EnchantmentHelper {
	/** The extra damage of the attacker's gear against the target. */
	public static float func_77512_a(EntityLivingBase par0EntityLivingBase, EntityLivingBase par1EntityLivingBase) {
		return 0.0F;
	}

	/** The knockback of the attacker's gear. */
	public static int func_77507_b(EntityLivingBase par0EntityLivingBase, EntityLivingBase par1EntityLivingBase) {
		return 0;
	}

	/** The fire aspect of the attacker's gear. */
	public static int func_90036_a(EntityLivingBase par0EntityLivingBase) {
		return 0;
	}
}
