/*
 * On a client, binds the quartz and rainbow chickens to their own renderers once init has
 * registered the entities.
 */
package me.saxon564.mochickens.proxies;

import cpw.mods.fml.client.registry.RenderingRegistry;

import me.saxon564.mochickens.entities.mobs.EntityQuartzChicken;
import me.saxon564.mochickens.entities.mobs.EntityRainbowChicken;
import me.saxon564.mochickens.entities.mobs.renders.RenderQuartzChicken;
import me.saxon564.mochickens.entities.mobs.renders.RenderRainbowChicken;

import net.minecraft.client.model.ModelChicken;

public class ClientProxy extends CommonProxy {
	/**
	 * Draws the chickens with the game's chicken model and a chicken's shadow.
	 */
	@Override
	public void registerRenderers() {
		// 0.3 is the shadow radius, the same as the 0.3 width that each flapping chicken gives
		// itself.
		RenderingRegistry.registerEntityRenderingHandler(EntityQuartzChicken.class, new RenderQuartzChicken(new ModelChicken(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityRainbowChicken.class, new RenderRainbowChicken(new ModelChicken(), 0.3F));
	}
}
