// Stand-in for the game's net.minecraft.client.model.ModelBase (Minecraft 1.7.10): draws nothing.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
	/** render */
	public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7) {
	}
}
