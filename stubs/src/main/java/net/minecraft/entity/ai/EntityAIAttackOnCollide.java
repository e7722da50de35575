// Stand-in for the game's net.minecraft.entity.ai.EntityAIAttackOnCollide (Minecraft 1.7.10): a constructor only,
// so it never runs; a run sets the attack target, breeds or attacks where the game's AI would.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
	public EntityAIAttackOnCollide(EntityCreature par1EntityCreature, Class par2Class, double par3, boolean par5) {
	}

	public EntityAIAttackOnCollide(EntityCreature par1EntityCreature, double par2, boolean par4) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
