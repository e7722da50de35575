// Stand-in for the game's net.minecraft.enchantment.EnchantmentThorns (Minecraft 1.7.10).
package net.minecraft.enchantment;

import java.util.Random;

public class EnchantmentThorns {
	/** Whether thorns of that level strike back; these mobs wear none. */
	public static boolean func_92094_a(int par0, Random par1Random) {
		return false;
	}
}
