// Stand-in for the game's net.minecraft.entity.EntityAgeable (Minecraft 1.7.10).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	public EntityAgeable(World par1World) {
		super(par1World);
	}

	/** createChild */
	public abstract EntityAgeable func_90011_a(EntityAgeable par1EntityAgeable);
}
