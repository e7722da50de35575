// Stand-in for the game's net.minecraft.creativetab.CreativeTabs (Minecraft 1.7.10).
package net.minecraft.creativetab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.minecraft.item.Item;

public abstract class CreativeTabs {
	private final String tabLabel;

	public CreativeTabs(String par1Str) {
		tabLabel = par1Str;
	}

	/** The item whose icon the tab shows. */
	@SideOnly(Side.CLIENT)
	public abstract Item func_78016_d();

	public String func_78013_b() {
		return tabLabel;
	}
}
