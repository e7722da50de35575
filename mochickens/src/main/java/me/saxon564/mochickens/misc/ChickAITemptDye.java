package me.saxon564.mochickens.misc;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.ItemStack;

/**
 * ChickAITempt for a held stack whose display name, lowercased, is the given name.
 */
public class ChickAITemptDye extends ChickAITempt
{
	private final String temptName;

	public ChickAITemptDye(EntityCreature par1EntityCreature, double par2, String par4Str, boolean par5)
	{
		// temptItem stays null, which does no harm because the override below never reads it.
		super(par1EntityCreature, par2, null, par5);
		temptName = par4Str;
	}

	@Override
	protected boolean isTempting(ItemStack par1ItemStack)
	{
		// Only the stack's name is lowercased, so temptName must already be lowercase to match. A
		// renamed stack matches by its new name.
		return par1ItemStack != null && par1ItemStack.func_82833_r().toLowerCase().equals(temptName);
	}
}
