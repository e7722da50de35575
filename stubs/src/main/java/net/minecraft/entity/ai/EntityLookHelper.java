// Stand-in for the game's net.minecraft.entity.ai.EntityLookHelper (Minecraft 1.7.10): the
// stand-in turns no heads.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntityLookHelper {
	public void func_75651_a(Entity par1Entity, float par2, float par3) {
	}
}
