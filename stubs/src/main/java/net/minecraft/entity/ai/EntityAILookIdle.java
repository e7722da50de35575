// Stand-in for the game's net.minecraft.entity.ai.EntityAILookIdle (Minecraft 1.7.10): a constructor only,
// so it never runs; a run sets the attack target, breeds or attacks where the game's AI would.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(EntityLiving par1EntityLiving) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
