// Stand-in for the game's net.minecraft.entity.DataWatcher (Minecraft 1.7.10): the values an
// entity shares with clients, by index. An index never added fails, as in the game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	private final Map<Integer, Object> watchedObjects = new HashMap<Integer, Object>();

	public void func_75682_a(int par1, Object par2Obj) {
		// This overwrites a duplicate index, where the game throws.
		watchedObjects.put(par1, par2Obj);
	}

	public byte func_75683_a(int par1) {
		return (Byte) getWatchedObject(par1);
	}

	public String func_75681_e(int par1) {
		return (String) getWatchedObject(par1);
	}

	public void func_75692_b(int par1, Object par2Obj) {
		getWatchedObject(par1);
		watchedObjects.put(par1, par2Obj);
	}

	private Object getWatchedObject(int par1) {
		Object object = watchedObjects.get(par1);
		if (object == null)
			throw new IllegalArgumentException("no watched object at " + par1);
		return object;
	}
}
