package me.saxon564.mochickens.misc;

import me.saxon564.mochickens.mobs.EntityCreeperChicken;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Makes a creeper chicken swell while its attack target is near.
 */
public class ChickAISwell extends EntityAIBase
{
	private final EntityCreeperChicken swellingChicken;

	public ChickAISwell(EntityCreeperChicken par1EntityCreeperChicken)
	{
		swellingChicken = par1EntityCreeperChicken;
		// Tasks whose masks share a bit do not run together; ChickAITempt's mask 3 includes this
		// 1.
		this.func_75248_a(1);
	}

	/**
	 * Runs while the attack target is within 3 blocks (9 squared) or the chicken already swells.
	 */
	@Override
	public boolean func_75250_a()
	{
		final EntityLivingBase target = swellingChicken.func_70638_az();
		// && binds tighter than ||, so a chicken that is already swelling keeps running even with
		// no target.
		return swellingChicken.getCreeperState() > 0 || target != null && swellingChicken.func_70068_e(target) < 9.0D;
	}

	/**
	 * Swells while the target is within 7 blocks (49 squared), else shrinks.
	 */
	@Override
	public void func_75246_d()
	{
		final EntityLivingBase target = swellingChicken.func_70638_az();
		// Starting needs 3 blocks but going on allows 7, so a target that backs off to 5 blocks
		// keeps the swell growing.
		swellingChicken.setCreeperState(target != null && swellingChicken.func_70068_e(target) < 49.0D ? 1 : -1);
	}
}
