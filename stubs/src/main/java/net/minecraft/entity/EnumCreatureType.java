// Stand-in for the game's net.minecraft.entity.EnumCreatureType (Minecraft 1.7.10).
package net.minecraft.entity;

public enum EnumCreatureType {
	monster, creature
}
