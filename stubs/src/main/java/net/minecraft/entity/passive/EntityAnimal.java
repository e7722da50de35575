// Stand-in for the game's net.minecraft.entity.passive.EntityAnimal (Minecraft 1.7.10).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
	public EntityAnimal(World par1World) {
		super(par1World);
	}

	/** isBreedingItem */
	public boolean func_70877_b(ItemStack par1ItemStack) {
		// Always false here; the game's accepts wheat.
		return false;
	}
}
