// Stand-in for the game's net.minecraft.util.AxisAlignedBB (Minecraft 1.7.10).
package net.minecraft.util;

public class AxisAlignedBB {
	/** minY */
	public double field_72338_b;
}
