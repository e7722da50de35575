// Stand-in for the game's net.minecraft.nbt.NBTTagCompound (Minecraft 1.7.10), with string tags.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tagMap = new HashMap<String, Object>();

	/** hasKey of that type, 8 being a string. */
	public boolean func_150297_b(String par1Str, int par2) {
		Object tag = tagMap.get(par1Str);
		// Any type but 8 matches any tag here, where the game's checks the exact type.
		return par2 == 8 ? tag instanceof String : tag != null;
	}

	public String func_74779_i(String par1Str) {
		Object tag = tagMap.get(par1Str);
		return tag instanceof String ? (String) tag : "";
	}

	public void func_74778_a(String par1Str, String par2Str) {
		tagMap.put(par1Str, par2Str);
	}
}
