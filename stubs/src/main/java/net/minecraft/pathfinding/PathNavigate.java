// Stand-in for the game's net.minecraft.pathfinding.PathNavigate (Minecraft 1.7.10): it finds no
// path, but remembers what it was sent to, so that a run can see it.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;

public class PathNavigate {
	/** The entity that the entity was last sent to, until the path is cleared. */
	public Entity target;

	public boolean func_75497_a(Entity par1Entity, double par2) {
		target = par1Entity;
		// Always true here, where the game's gives false when no path is found.
		return true;
	}

	public void func_75499_g() {
		target = null;
	}
}
