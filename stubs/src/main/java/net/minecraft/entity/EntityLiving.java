// Stand-in for the game's net.minecraft.entity.EntityLiving (Minecraft 1.7.10).
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	private final PathNavigate navigator = new PathNavigate();
	private final EntityLookHelper lookHelper = new EntityLookHelper();
	private EntityLivingBase attackTarget;

	public EntityLiving(World par1World) {
		super(par1World);
	}

	/** Runs the target tasks, then the tasks, when the AI is enabled. */
	@Override
	public void func_70636_d() {
		// Only the two task lists run here; the game's living update also moves the entity and
		// steps its path.
		if (func_70650_aV()) {
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
		}
	}

	/** canDespawn */
	protected boolean func_70692_ba() {
		return true;
	}

	/** getCanSpawnHere */
	public boolean func_70601_bi() {
		// Always true here; the game's checks collisions and liquid first.
		return true;
	}

	/** interact: a right click. */
	public boolean func_70085_c(EntityPlayer par1EntityPlayer) {
		return false;
	}

	protected String func_70639_aQ() {
		return null;
	}

	public void func_70624_b(EntityLivingBase par1EntityLivingBase) {
		attackTarget = par1EntityLivingBase;
	}

	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	public PathNavigate func_70661_as() {
		return navigator;
	}

	public EntityLookHelper func_70671_ap() {
		return lookHelper;
	}
}
