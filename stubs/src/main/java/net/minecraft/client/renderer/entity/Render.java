// Stand-in for the game's net.minecraft.client.renderer.entity.Render (Minecraft 1.7.10): it draws
// nothing, but binding a texture looks for it on the class path and reports a missing one.
package net.minecraft.client.renderer.entity;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	/** The entity's texture. */
	protected abstract ResourceLocation func_110775_a(Entity par1Entity);

	/** bindTexture: reads assets/domain/path. */
	protected void func_110776_a(ResourceLocation par1ResourceLocation) {
		Loader.find("assets/" + par1ResourceLocation.func_110624_b() + "/" + par1ResourceLocation.func_110623_a());
	}

	/** doRender */
	public abstract void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9);
}
