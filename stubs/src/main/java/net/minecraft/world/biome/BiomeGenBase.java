// Stand-in for the game's net.minecraft.world.biome.BiomeGenBase (Minecraft 1.7.10).
package net.minecraft.world.biome;

public class BiomeGenBase {
	/** plains */
	public static final BiomeGenBase field_76772_c = new BiomeGenBase("Plains");

	private final String biomeName;

	private BiomeGenBase(String biomeName) {
		this.biomeName = biomeName;
	}

	@Override
	public String toString() {
		return biomeName;
	}
}
