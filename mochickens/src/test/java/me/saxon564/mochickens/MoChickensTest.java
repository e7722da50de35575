/*
 * Runs a full load through Loader against a config file that sets one key. It then checks the
 * despawn switches, the items and their tab, the chickens' registrations and spawns, the
 * renderers, and that no texture or translation was missing.
 */
package me.saxon564.mochickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import me.saxon564.mochickens.entities.mobs.EntityQuartzChicken;
import me.saxon564.mochickens.entities.mobs.EntityRainbowChicken;
import me.saxon564.mochickens.entities.mobs.renders.RenderQuartzChicken;
import me.saxon564.mochickens.entities.mobs.renders.RenderRainbowChicken;
import me.saxon564.mochickens.mobs.EntityCoalChicken;
import me.saxon564.mochickens.mobs.EntityCookieChicken;
import me.saxon564.mochickens.mobs.EntityCreeperChicken;
import net.minecraft.item.Item;

public class MoChickensTest {
	@Test
	public void loadsItemsChickensRenderersAndTheConfigFile() throws Exception {
		File config = new File("config", "mochickens.cfg");
		config.getParentFile().mkdirs();
		// The file sets coalTamedDespawn against its default and leaves every other key to its
		// default.
		Files.write(config.toPath(), "general {\n    B:coalTamedDespawn=true\n}\n".getBytes(StandardCharsets.UTF_8));

		// Loader fills the proxy with the client-side class, so the renderers get registered too.
		Loader.main(new String[] { MoChickens.class.getName() });

		assertTrue(MoChickens.coalTamedDespawn);
		assertTrue(MoChickens.coalUntamedDespawn);
		assertFalse(MoChickens.creeperTamedDespawn);
		// Saving wrote the absent key back with its default.
		assertTrue(new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8).contains("B:creeperUntamedDespawn=true"));

		int items = 0;
		for (Map.Entry<String, Object> entry : Item.field_150901_e.entries.entrySet()) {
			if (entry.getKey().startsWith("mochickens:")) {
				items++;
				// The registry name is the assertion message, so a failure names the item that was
				// left off the tab.
				assertSame(entry.getKey(), MoChickens.moChickensTab, ((Item) entry.getValue()).func_77640_w());
			}
		}
		assertEquals(10, items);
		assertEquals("mochickens:tamingDisc", MoChickens.moChickensTab.func_78016_d().func_111208_A());

		// The registries keep insertion order, so this checks the order in which init registers
		// the chickens.
		assertEquals(Arrays.asList(EntityCoalChicken.class, EntityCookieChicken.class, EntityCreeperChicken.class, EntityQuartzChicken.class, EntityRainbowChicken.class),
				new ArrayList<Class<?>>(EntityRegistry.spawns.keySet()));
		// Every registered chicken has a spawn, and every spawn belongs to a registered chicken.
		assertEquals(EntityRegistry.spawns.keySet(), EntityRegistry.entities.keySet());
		// This is the text that addSpawn builds: creature type, biomes, weight, then group size.
		assertEquals("monster in [Plains], weight 10, 2 to 4", EntityRegistry.spawns.get(EntityCreeperChicken.class));
		assertTrue(RenderingRegistry.renderers.get(EntityQuartzChicken.class) instanceof RenderQuartzChicken);
		assertTrue(RenderingRegistry.renderers.get(EntityRainbowChicken.class) instanceof RenderRainbowChicken);
		// Every display name and icon was found.
		assertEquals(Collections.emptySet(), Loader.missing);
	}
}
