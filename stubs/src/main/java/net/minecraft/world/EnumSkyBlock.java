// Stand-in for the game's net.minecraft.world.EnumSkyBlock (Minecraft 1.7.10).
package net.minecraft.world;

public enum EnumSkyBlock {
	Sky, Block
}
