// Stand-in for Forge's cpw.mods.fml.common.registry.EntityRegistry: keeps what a mod registers,
// for the loader to print.
package cpw.mods.fml.common.registry;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
	/** Each registered entity class and its name, "<modid>.<name>". */
	public static final Map<Class<?>, String> entities = new LinkedHashMap<Class<?>, String>();
	/** Each entity class with a natural spawn, and that spawn. */
	public static final Map<Class<?>, String> spawns = new LinkedHashMap<Class<?>, String>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		entities.put(entityClass, mod.getClass().getAnnotation(Mod.class).modid() + "." + entityName);
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, BiomeGenBase... biomes) {
		// This only records text, where Forge adds a spawn entry to each biome.
		spawns.put(entityClass, typeOfCreature + " in " + Arrays.toString(biomes) + ", weight " + weightedProb + ", " + min + " to " + max);
	}
}
