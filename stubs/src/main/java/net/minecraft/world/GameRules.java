// Stand-in for the game's net.minecraft.world.GameRules (Minecraft 1.7.10): the boolean rules.
package net.minecraft.world;

import java.util.HashSet;
import java.util.Set;

public class GameRules {
	/** The rules that are on; a run may add or take away one. */
	public final Set<String> on = new HashSet<String>();

	public GameRules() {
		// Only mobGriefing starts on here, where the game's also starts doFireTick, doMobSpawning,
		// doMobLoot and others on.
		on.add("mobGriefing");
	}

	public boolean func_82766_b(String par1Str) {
		return on.contains(par1Str);
	}
}
