// Stand-in for the game's net.minecraft.item.Item (Minecraft 1.7.10). The registry starts with
// the game's items that the mod names, and an item for each of the stand-in's blocks.
package net.minecraft.item;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.StatCollector;

public class Item {
	/** itemRegistry */
	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
	private static final String[] dyeColorNames = { "black", "red", "green", "brown", "blue", "purple", "cyan", "silver", "gray", "pink", "lime", "yellow", "lightBlue", "magenta", "orange", "white" };

	static {
		for (String name : new String[] { "coal", "cookie", "gunpowder", "feather", "egg", "chicken", "cooked_chicken", "sugar", "coal_block", "tnt" })
			field_150901_e.func_82595_a(name, new Item().func_77655_b(name));
		field_150901_e.func_82595_a("dye", new Item() {
			@Override
			public String func_77667_c(ItemStack par1ItemStack) {
				// The damage indexes the array unclamped, so a value outside 0 to 15 throws here,
				// where the game clamps it.
				return super.func_77667_c(par1ItemStack) + "." + dyeColorNames[par1ItemStack.func_77960_j()];
			}
		}.func_77655_b("dye"));
	}

	private int maxStackSize = 64;
	private CreativeTabs tabToDisplayOn;
	private String unlocalizedName;
	private String iconString;
	public IIcon field_77791_bV;

	/** The block's item. */
	public static Item func_150898_a(Block par0Block) {
		for (Map.Entry<String, Object> entry : Block.field_149771_c.entries.entrySet())
			if (entry.getValue() == par0Block)
				return (Item) field_150901_e.func_82594_a(entry.getKey());
		return null;
	}

	public Item func_77625_d(int par1) {
		maxStackSize = par1;
		return this;
	}

	public int func_77639_j() {
		return maxStackSize;
	}

	public Item func_77637_a(CreativeTabs par1CreativeTabs) {
		tabToDisplayOn = par1CreativeTabs;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return tabToDisplayOn;
	}

	public Item func_77655_b(String par1Str) {
		unlocalizedName = "item." + par1Str;
		return this;
	}

	public String func_77658_a() {
		return unlocalizedName;
	}

	public String func_77667_c(ItemStack par1ItemStack) {
		return func_77658_a();
	}

	/** The display name: the translation of the stack's unlocalized name + ".name". */
	public String func_77653_i(ItemStack par1ItemStack) {
		// The game also trims the translated name; this stub does not.
		return StatCollector.func_74838_a(func_77667_c(par1ItemStack) + ".name");
	}

	public Item func_111206_d(String par1Str) {
		iconString = par1Str;
		return this;
	}

	public String func_111208_A() {
		return iconString;
	}

	/** registerIcons: the icon of the texture name. */
	public void func_94581_a(IIconRegister par1IIconRegister) {
		field_77791_bV = par1IIconRegister.func_94245_a(func_111208_A());
	}
}
