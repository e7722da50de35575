// Stand-in for Forge's cpw.mods.fml.common.registry.GameRegistry.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;
import net.minecraft.item.Item;

public class GameRegistry {
	/** Puts the item in the game's item registry as "<modid>:<name>". */
	public static void registerItem(Item item, String name) {
		Item.field_150901_e.func_82595_a(Loader.modId + ":" + name, item);
	}
}
