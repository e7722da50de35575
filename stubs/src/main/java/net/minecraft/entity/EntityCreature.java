// Stand-in for the game's net.minecraft.entity.EntityCreature (Minecraft 1.7.10).
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World par1World) {
		super(par1World);
	}

	/** setPathToEntity: the stand-in finds no paths. */
	public void func_70778_a(PathEntity par1PathEntity) {
	}

	/** setTarget: the old AI's target, which the stand-in does not run. */
	public void func_70784_b(Entity par1Entity) {
	}
}
