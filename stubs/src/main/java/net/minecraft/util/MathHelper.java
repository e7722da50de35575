// Stand-in for the game's net.minecraft.util.MathHelper (Minecraft 1.7.10).
package net.minecraft.util;

/**
 * Exact sine and cosine, unlike the game's lookup table.
 */
public class MathHelper {
	public static float func_76126_a(float par0) {
		return (float) Math.sin(par0);
	}

	public static float func_76134_b(float par0) {
		return (float) Math.cos(par0);
	}

	public static int func_76128_c(double par0) {
		return (int) Math.floor(par0);
	}
}
