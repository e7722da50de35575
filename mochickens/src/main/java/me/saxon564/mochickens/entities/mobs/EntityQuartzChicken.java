/*
 * A flapping chicken that adds only breeding: its young is a new quartz chicken in the parent's
 * world.
 */
package me.saxon564.mochickens.entities.mobs;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityQuartzChicken extends EntityFlappingChicken
{
	public EntityQuartzChicken(World par1World)
	{
		super(par1World);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable par1EntityAgeable)
	{
		return new EntityQuartzChicken(field_70170_p);
	}
}
