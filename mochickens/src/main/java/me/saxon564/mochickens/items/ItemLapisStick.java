/*
 * Configures an item that stacks to 64, appears in the mod's creative tab and takes its texture
 * name from its unlocalized name.
 */
package me.saxon564.mochickens.items;

import me.saxon564.mochickens.MoChickens;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemLapisStick extends Item {
	public ItemLapisStick() {
		super();
		func_77625_d(64);
		func_77637_a(MoChickens.moChickensTab);
		func_77655_b("lapisStick");
		func_111206_d("mochickens:" + func_77658_a().substring(5)); // drops the "item." prefix of the unlocalized name
	}

	@Override
	public void func_94581_a(IIconRegister reg) {
		// Fetches the icon by a fixed name matching the texture name the constructor builds.
		field_77791_bV = reg.func_94245_a("mochickens:lapisStick");
	}
}
