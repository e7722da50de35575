// Stand-in for the game's net.minecraft.potion.Potion (Minecraft 1.7.10).
package net.minecraft.potion;

public class Potion {
	/** moveSpeed */
	public static final Potion field_76424_c = new Potion(1);
	/** moveSlowdown */
	public static final Potion field_76421_d = new Potion(2);
	/** confusion */
	public static final Potion field_76431_k = new Potion(9);

	/** id */
	public final int field_76415_H;

	private Potion(int par1) {
		field_76415_H = par1;
	}
}
