// Stand-in for the game's net.minecraft.client.renderer.texture.IIconRegister (Minecraft 1.7.10);
// the loader hands one in.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
	/** registerIcon: "domain:name", from assets/domain/textures/items/name.png. */
	IIcon func_94245_a(String par1Str);
}
