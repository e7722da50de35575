package me.saxon564.mochickens.entities.mobs;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

/**
 * A chicken that flaps its wings as the coal, cookie and creeper chickens do; the renderers read
 * its wing fields.
 */
public abstract class EntityFlappingChicken extends EntityAnimal
{
	/** Makes the chicken flap its wings. The higher the wing tilt the more its flapping. */
	public float field_70886_e = 0.0F;
	public float destPos = 0.0F;
	public float field_70884_g;
	public float field_70888_h;
	public float field_70889_i = 1.0F;

	public EntityFlappingChicken(World par1World)
	{
		super(par1World);
		// This is the same 0.3 by 0.7 size as the coal and cookie chickens.
		this.func_70105_a(0.3F, 0.7F);
	}

	/**
	 * Updates the chicken's flapping.
	 */
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		field_70888_h = field_70886_e;
		field_70884_g = destPos;
		// These are the coal chicken's rules: -0.3 per update on field_70122_E and +1.2 off it,
		// clamped to 0..1 below.
		destPos = (float)(destPos + (field_70122_E ? -1 : 4) * 0.3D);

		if (destPos < 0.0F)
			destPos = 0.0F;

		if (destPos > 1.0F)
			destPos = 1.0F;

		if (!field_70122_E && field_70889_i < 1.0F)
			field_70889_i = 1.0F;
		field_70889_i = (float)(field_70889_i * 0.9D);
		if (!field_70122_E && field_70181_x < 0.0D)
			field_70181_x *= 0.6D;
		field_70886_e += field_70889_i * 2.0F;
	}
}
