package me.saxon564.mochickens.items;

import me.saxon564.mochickens.MoChickens;

import net.minecraft.item.Item;

public class ItemRedstoneStick extends Item {
	public ItemRedstoneStick() {
		super();
		func_77625_d(64);
		func_77637_a(MoChickens.moChickensTab);
		// The next line reads this name back, so this call has to come before it.
		func_77655_b("redstoneStick");
		func_111206_d("mochickens:" + func_77658_a().substring(5)); // drops the "item." prefix of the unlocalized name
	}
}
