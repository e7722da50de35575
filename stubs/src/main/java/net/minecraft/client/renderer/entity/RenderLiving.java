// Stand-in for the game's net.minecraft.client.renderer.entity.RenderLiving (Minecraft 1.7.10):
// binds the entity's texture and hands the model the value of func_77044_a as its third float.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLiving extends Render {
	protected ModelBase mainModel;

	public RenderLiving(ModelBase par1ModelBase, float par2) {
		mainModel = par1ModelBase;
	}

	/** Draws the living entity; it does not call back into func_76986_a(Entity, …). */
	public void func_76986_a(EntityLiving par1EntityLiving, double par2, double par4, double par6, float par8, float par9) {
		func_110776_a(func_110775_a(par1EntityLiving));
		mainModel.func_78088_a(par1EntityLiving, 0.0F, 0.0F, func_77044_a(par1EntityLiving, par9), 0.0F, 0.0F, 0.0625F);
	}

	@Override
	public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9) {
		func_76986_a((EntityLiving) par1Entity, par2, par4, par6, par8, par9);
	}

	/** handleRotationFloat */
	protected float func_77044_a(EntityLivingBase par1EntityLivingBase, float par2) {
		// The game adds ticks lived; this stub returns the partial tick alone.
		return par2;
	}
}
