package me.saxon564.mochickens.misc;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Makes a chicken walk to and look at the nearest player within 10 blocks who holds the item,
 * stopping within 2.5 blocks, until the player no longer holds it.
 */
public class ChickAITempt extends EntityAIBase
{
	private final EntityCreature temptedEntity;
	private final double speed;
	private final Item temptItem;
	private EntityPlayer temptingPlayer;

	/**
	 * Every caller passes false for par5, which this task does not use.
	 */
	public ChickAITempt(EntityCreature par1EntityCreature, double par2, Item par4Item, boolean par5)
	{
		temptedEntity = par1EntityCreature;
		speed = par2;
		temptItem = par4Item;
		// Mask 3 keeps this task from running beside tasks that use bit 1 or bit 2.
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a()
	{
		// This task has no continue check of its own, so this is asked again while it runs and the
		// nearest player within 10 blocks is picked anew.
		temptingPlayer = temptedEntity.field_70170_p.func_72890_a(temptedEntity, 10.0D);
		return temptingPlayer != null && isTempting(temptingPlayer.func_71045_bC());
	}

	/**
	 * Whether the held stack draws the chicken.
	 */
	protected boolean isTempting(ItemStack par1ItemStack)
	{
		// An empty hand never tempts. Only the item is compared, so any damage value or stack size
		// matches.
		return par1ItemStack != null && par1ItemStack.func_77973_b() == temptItem;
	}

	@Override
	public void func_75251_c()
	{
		// Clearing the path stops the chicken where it stands once the player leaves or puts the
		// item away.
		temptingPlayer = null;
		temptedEntity.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d()
	{
		// temptingPlayer is not null here, because func_75250_a has just returned true.
		temptedEntity.func_70671_ap().func_75651_a(temptingPlayer, 30.0F, 30.0F);

		// 6.25 is 2.5 squared.
		if (temptedEntity.func_70068_e(temptingPlayer) < 6.25D)
			temptedEntity.func_70661_as().func_75499_g();
		else
			temptedEntity.func_70661_as().func_75497_a(temptingPlayer, speed);
	}
}
