// Stand-in for the game's net.minecraft.world.EnumDifficulty (Minecraft 1.7.10).
package net.minecraft.world;

public enum EnumDifficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
