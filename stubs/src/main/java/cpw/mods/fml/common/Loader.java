// Stand-in for Forge's cpw.mods.fml.common.Loader. It plays the game's part and no more: it
// creates the @Mod class named on its command line, fills @Instance and the client side of
// @SidedProxy (it plays a single-player client), fires preInit then init, lets each registered
// item register its icon, and prints what the mod registered and anything it could not find.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

public class Loader {
	/** The id of the mod that is loaded, or null before one is. */
	public static String modId;
	/** Each texture or translation that the game looked for and could not find. */
	public static final Set<String> missing = new LinkedHashSet<String>();

	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName(args[0]);
		modId = modClass.getAnnotation(Mod.class).modid();
		missing.clear();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		fire(mod, new FMLPreInitializationEvent(new File("config", modId + ".cfg")));
		fire(mod, new FMLInitializationEvent());

		// The game's registrar stitches the texture into an atlas; this one only records a missing
		// file.
		IIconRegister icons = name -> {
			ResourceLocation location = new ResourceLocation(name);
			find("assets/" + location.func_110624_b() + "/textures/items/" + location.func_110623_a() + ".png");
			return new IIcon(name);
		};
		for (Map.Entry<String, Object> entry : Item.field_150901_e.entries.entrySet()) {
			if (!entry.getKey().startsWith(modId + ":"))
				continue;
			Item item = (Item) entry.getValue();
			item.func_94581_a(icons);
			CreativeTabs tab = item.func_77640_w();
			System.out.println("item " + entry.getKey() + " \"" + item.func_77653_i(new ItemStack(item, 1, 0)) + "\", tab "
					+ (tab == null ? "none" : tab.func_78013_b() + " \"" + StatCollector.func_74838_a("itemGroup." + tab.func_78013_b()) + "\" (icon " + tab.func_78016_d().func_111208_A() + ")")
					+ ", stack limit " + item.func_77639_j() + ", icon " + item.field_77791_bV);
		}
		for (Map.Entry<Class<?>, String> entry : EntityRegistry.entities.entrySet())
			System.out.println("entity " + entry.getValue() + " \"" + StatCollector.func_74838_a("entity." + entry.getValue() + ".name") + "\" (" + entry.getKey().getName() + "), spawns: "
					+ EntityRegistry.spawns.get(entry.getKey()));
		for (Map.Entry<Class<?>, ?> entry : RenderingRegistry.renderers.entrySet())
			System.out.println("renderer " + entry.getValue().getClass().getName() + " for " + entry.getKey().getName());
		System.out.println(missing.isEmpty() ? "nothing missing" : "missing: " + missing);
	}

	/** Looks for that file on the class path and reports a missing one. */
	public static void find(String path) {
		if (Loader.class.getClassLoader().getResource(path) == null)
			missing.add(path);
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}
}
