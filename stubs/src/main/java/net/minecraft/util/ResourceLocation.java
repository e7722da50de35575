// Stand-in for the game's net.minecraft.util.ResourceLocation (Minecraft 1.7.10).
package net.minecraft.util;

public class ResourceLocation {
	private final String resourceDomain;
	private final String resourcePath;

	/** "domain:path", the domain being minecraft where there is none. */
	public ResourceLocation(String par1Str) {
		int colon = par1Str.indexOf(':');
		resourceDomain = colon < 0 ? "minecraft" : par1Str.substring(0, colon);
		resourcePath = par1Str.substring(colon + 1);
	}

	public String func_110624_b() {
		return resourceDomain;
	}

	public String func_110623_a() {
		return resourcePath;
	}
}
