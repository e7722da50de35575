// Stand-in for the game's net.minecraft.block.Block (Minecraft 1.7.10): the blocks the mod names.
package net.minecraft.block;

import net.minecraft.util.RegistryNamespaced;

public class Block {
	/** blockRegistry */
	public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();

	static {
		field_149771_c.func_82595_a("coal_block", new Block());
		field_149771_c.func_82595_a("tnt", new Block());
	}
}
