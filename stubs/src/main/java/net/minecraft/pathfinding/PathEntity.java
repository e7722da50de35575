// Stand-in for the game's net.minecraft.pathfinding.PathEntity (Minecraft 1.7.10).
package net.minecraft.pathfinding;

public class PathEntity {
}
