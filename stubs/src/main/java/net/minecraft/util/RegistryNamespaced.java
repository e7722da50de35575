// Stand-in for the game's net.minecraft.util.RegistryNamespaced (Minecraft 1.7.10): objects by
// name, "coal" meaning "minecraft:coal".
package net.minecraft.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced {
	/** The objects by their full names, in the order they came. */
	public final Map<String, Object> entries = new LinkedHashMap<String, Object>();

	public Object func_82594_a(String par1Str) {
		return entries.get(fullName(par1Str));
	}

	public void func_82595_a(String par1Str, Object par2Obj) {
		entries.put(fullName(par1Str), par2Obj);
	}

	private static String fullName(String name) {
		return name.indexOf(':') < 0 ? "minecraft:" + name : name;
	}
}
