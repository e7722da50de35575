// Stand-in for the game's net.minecraft.entity.player.PlayerCapabilities (Minecraft 1.7.10).
package net.minecraft.entity.player;

public class PlayerCapabilities {
	/** isCreativeMode */
	public boolean field_75098_d;
}
