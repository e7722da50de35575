/*
 * Ticks two chickens in the air and one on the ground three times. It then draws them through the
 * mod's renderers with a model that records the wing value, and checks that value against the
 * chickens' wing fields and that every texture was found.
 */
package me.saxon564.mochickens.entities.mobs.renders;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

import cpw.mods.fml.common.Loader;
import me.saxon564.mochickens.entities.mobs.EntityQuartzChicken;
import me.saxon564.mochickens.entities.mobs.EntityRainbowChicken;
import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class RenderChickensTest {
	/** The game's chicken model, keeping the wing value that a renderer hands it. */
	private static class WingModel extends ModelChicken {
		/**
		 * NaN fails any equality check, so a render that never reaches the model cannot pass.
		 */
		float wings = Float.NaN;

		@Override
		public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7) {
			wings = par4;
		}
	}

	@Test
	public void drawsEachChickenWithItsTextureAndTheWingsItsFieldsGive() {
		World world = new World();
		EntityQuartzChicken quartz = new EntityQuartzChicken(world);
		EntityRainbowChicken rainbow = new EntityRainbowChicken(world);
		// On the ground the wing spread falls by 0.3 a tick from 0 and clamps to 0, so this
		// chicken's expected wings are exactly 0.
		EntityQuartzChicken grounded = new EntityQuartzChicken(world);
		grounded.field_70122_E = true;
		world.func_72838_d(quartz);
		world.func_72838_d(rainbow);
		world.func_72838_d(grounded);
		// Each tick in the air sets the flap speed back to 1 and scales it to 0.9, so the wing
		// angle grows by 1.8 a tick. Meanwhile the spread climbs by 1.2 and clamps to 1 at once.
		for (int i = 0; i < 3; i++)
			world.func_72939_s();
		// Loader.missing is shared with other tests, so it is cleared to cover only these renders.
		Loader.missing.clear();
		WingModel model = new WingModel();
		Render quartzRender = new RenderQuartzChicken(model, 0.3F);
		Render rainbowRender = new RenderRainbowChicken(model, 0.3F);

		// Three ticks in the air leave the wing angle going from 3.6 to 5.4 at full spread, so
		// half a tick gives sin(4.5) + 1.
		quartzRender.func_76986_a(quartz, 0.0D, 0.0D, 0.0D, 0.0F, 0.5F);
		assertEquals(Math.sin(4.5D) + 1.0D, model.wings, 1.0E-5D);
		rainbowRender.func_76986_a(rainbow, 0.0D, 0.0D, 0.0D, 0.0F, 0.5F);
		assertEquals(Math.sin(4.5D) + 1.0D, model.wings, 1.0E-5D);
		quartzRender.func_76986_a(grounded, 0.0D, 0.0D, 0.0D, 0.0F, 0.5F);
		assertEquals(0.0F, model.wings, 0.0F);
		assertEquals(Collections.emptySet(), Loader.missing);
	}
}
