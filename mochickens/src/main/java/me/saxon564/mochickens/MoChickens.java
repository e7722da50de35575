/*
 * The mod's entry class: the loader creates it, fills instance and proxy, then calls preInit and
 * afterwards init, an order the code relies on. preInit reads six despawn switches from the config
 * file and registers ten items. init registers five chickens, each with a plains spawn, and then
 * has the proxy bind renderers. The creative tab is built when the class loads, before any item
 * exists, but it looks its icon up by name, so the icon resolves only after preInit has registered
 * the taming disc.
 */
package me.saxon564.mochickens;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import me.saxon564.mochickens.entities.mobs.EntityQuartzChicken;
import me.saxon564.mochickens.entities.mobs.EntityRainbowChicken;
import me.saxon564.mochickens.items.ItemCoalStick;
import me.saxon564.mochickens.items.ItemDiamondStick;
import me.saxon564.mochickens.items.ItemEmeraldStick;
import me.saxon564.mochickens.items.ItemGoldStick;
import me.saxon564.mochickens.items.ItemInnerTamingDisc;
import me.saxon564.mochickens.items.ItemIronStick;
import me.saxon564.mochickens.items.ItemLapisStick;
import me.saxon564.mochickens.items.ItemQuartzStick;
import me.saxon564.mochickens.items.ItemRedstoneStick;
import me.saxon564.mochickens.items.ItemTamingDisc;
import me.saxon564.mochickens.mobs.EntityCoalChicken;
import me.saxon564.mochickens.mobs.EntityCookieChicken;
import me.saxon564.mochickens.mobs.EntityCreeperChicken;
import me.saxon564.mochickens.proxies.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.config.Configuration;

/**
 * The modid is the base for each entity's name and for the config file name, and it prefixes every
 * item's registry name, so the tab's icon lookup and the tests depend on it.
 */
@Mod(modid = "mochickens", name = "MoChickens", version = "1.0")
public class MoChickens {
	@Instance("mochickens")
	public static MoChickens instance;

	/**
	 * On a client this holds a ClientProxy and on a server a CommonProxy, whose registerRenderers
	 * does nothing.
	 */
	@SidedProxy(clientSide = "me.saxon564.mochickens.proxies.ClientProxy", serverSide = "me.saxon564.mochickens.proxies.CommonProxy")
	public static CommonProxy proxy;

	/** Every item puts itself on this tab as it is made, so it exists before them. */
	public static CreativeTabs moChickensTab = new CreativeTabs("moChickensTab") {
		@Override
		public Item func_78016_d() {
			// The item is looked up on each call rather than kept, because it does not exist yet
			// when the tab is built.
			return (Item) Item.field_150901_e.func_82594_a("mochickens:tamingDisc");
		}
	};

	/** Whether each chicken, tamed or not, may despawn; read from the config file. */
	public static boolean coalTamedDespawn;
	public static boolean coalUntamedDespawn;
	public static boolean cookieTamedDespawn;
	public static boolean cookieUntamedDespawn;
	public static boolean creeperTamedDespawn;
	public static boolean creeperUntamedDespawn;

	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		// Each key falls back to its default when absent: tamed chickens stay by default, and
		// untamed ones may despawn.
		coalTamedDespawn = config.get("general", "coalTamedDespawn", false).getBoolean(false);
		coalUntamedDespawn = config.get("general", "coalUntamedDespawn", true).getBoolean(true);
		cookieTamedDespawn = config.get("general", "cookieTamedDespawn", false).getBoolean(false);
		cookieUntamedDespawn = config.get("general", "cookieUntamedDespawn", true).getBoolean(true);
		creeperTamedDespawn = config.get("general", "creeperTamedDespawn", false).getBoolean(false);
		creeperUntamedDespawn = config.get("general", "creeperUntamedDespawn", true).getBoolean(true);
		// Saving after the reads writes any absent key with its default, so a file that names only
		// one key gains the other five.
		config.save();

		// The registry name is the unlocalized name minus its first five characters, so
		// "item.tamingDisc" becomes "tamingDisc", the name the tab's icon looks up.
		for (Item item : new Item[] { new ItemCoalStick(), new ItemDiamondStick(), new ItemEmeraldStick(), new ItemGoldStick(), new ItemInnerTamingDisc(),
				new ItemIronStick(), new ItemLapisStick(), new ItemQuartzStick(), new ItemRedstoneStick(), new ItemTamingDisc() })
			GameRegistry.registerItem(item, item.func_77658_a().substring(5)); // drops the "item." prefix of the unlocalized name
	}

	@EventHandler
	public void init(FMLInitializationEvent event) {
		// The ids 0 to 4 tell the entities apart within this mod, so each one must stay unique.
		registerChicken(EntityCoalChicken.class, "CoalChicken", 0, EnumCreatureType.creature);
		registerChicken(EntityCookieChicken.class, "CookieChicken", 1, EnumCreatureType.creature);
		// Only the creeper chicken spawns as a monster; the rest spawn as creatures.
		registerChicken(EntityCreeperChicken.class, "CreeperChicken", 2, EnumCreatureType.monster);
		registerChicken(EntityQuartzChicken.class, "QuartzChicken", 3, EnumCreatureType.creature);
		registerChicken(EntityRainbowChicken.class, "RainbowChicken", 4, EnumCreatureType.creature);
		// This runs last, after every entity class is registered.
		proxy.registerRenderers();
	}

	/**
	 * Each chicken is tracked up to 80 blocks away and updated every 3 ticks with its velocity.
	 * Each also gets a natural spawn in plains, at weight 10, in groups of 2 to 4.
	 */
	private void registerChicken(Class<? extends EntityLiving> entityClass, String name, int id, EnumCreatureType type) {
		EntityRegistry.registerModEntity(entityClass, name, id, this, 80, 3, true);
		EntityRegistry.addSpawn(entityClass, 10, 2, 4, type, BiomeGenBase.field_76772_c);
	}
}
