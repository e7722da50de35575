// Stand-in for the game's net.minecraft.entity.player.InventoryPlayer (Minecraft 1.7.10).
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public ItemStack[] field_70462_a = new ItemStack[36];
	/** The held slot, 0 to 8. */
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	public void func_70299_a(int par1, ItemStack par2ItemStack) {
		// A slot of 36 or more fails here, where the game's puts it among the armor.
		field_70462_a[par1] = par2ItemStack;
	}
}
