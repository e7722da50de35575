// Stand-in for the game's net.minecraft.item.ItemStack (Minecraft 1.7.10).
package net.minecraft.item;

public final class ItemStack {
	/** stackSize */
	public int field_77994_a;
	private final Item item;
	private final int itemDamage;

	public ItemStack(Item par1Item, int par2, int par3) {
		item = par1Item;
		field_77994_a = par2;
		// A negative damage is kept here; the game sets it to 0.
		itemDamage = par3;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return itemDamage;
	}

	/** The display name. */
	public String func_82833_r() {
		return item.func_77653_i(this);
	}
}
