// Stand-in for the game's net.minecraft.entity.item.EntityItem (Minecraft 1.7.10): a stack lying
// in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private final ItemStack stack;

	public EntityItem(World par1World, double par2, double par4, double par6, ItemStack par8ItemStack) {
		super(par1World);
		field_70165_t = par2;
		field_70163_u = par4;
		field_70161_v = par6;
		stack = par8ItemStack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}
}
