/*
 * Sets a creeper chicken on a player one block away. It checks that the chicken explodes after its
 * fuse and that the fuse falls when the target gets away. It also checks where the chicken may
 * spawn, that gunpowder tames it, that a tamed one lays gunpowder, and that an away owner keeps it
 * tamed.
 */
package me.saxon564.mochickens.mobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class CreeperChickenTest {
	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer(world, "Steve");
	private final EntityCreeperChicken chicken = new EntityCreeperChicken(world);

	private void tick(int times) {
		for (int i = 0; i < times; i++)
			world.func_72939_s();
	}

	@Before
	public void putThePlayerBesideItAsItsTarget() {
		world.func_72838_d(player);
		world.func_72838_d(chicken);
		// x 1 puts the player one block from the chicken, which stays at x 0, the explosion's x
		// below.
		player.field_70165_t = 1.0D;
		chicken.func_70624_b(player);
	}

	@Test
	public void explodesBesideItsTargetAfterItsFuse() {
		// Nothing explodes during the first 29 ticks; the 30th ends the fuse.
		tick(29);
		assertTrue(world.explosions.isEmpty());
		tick(1);
		Explosion explosion = world.explosions.get(0);
		assertSame(chicken, explosion.exploder);
		assertEquals(0.0D, explosion.x, 0.0D);
		assertEquals(3.0F, explosion.size, 0.0F);
		assertTrue(explosion.smoking);
		// The blast also gives the player nausea and kills the chicken.
		assertNotNull(player.func_70660_b(Potion.field_76431_k));
		assertTrue(chicken.field_70128_L);
	}

	@Test
	public void aTargetThatGetsAwayLetsTheFuseFallAndLeavesItUntamed() {
		tick(15);
		float swollen = chicken.getCreeperFlashIntensity(1.0F);
		// Ten blocks away puts the target out of reach, so the swell lessens, and after 40 more
		// ticks still nothing has exploded.
		player.field_70165_t = 10.0D;
		tick(5);
		assertFalse(chicken.func_70909_n());
		assertTrue(chicken.getCreeperFlashIntensity(1.0F) < swollen);
		tick(40);
		assertTrue(world.explosions.isEmpty());
		assertFalse(chicken.field_70128_L);
	}

	@Test
	public void spawnsOnlyInTheDarkAndNeverOnPeaceful() {
		assertFalse(chicken.func_70601_bi());
		// A sky light of 0 is dark enough to spawn in; the default light is not.
		world.skyLight = 0;
		assertTrue(chicken.func_70601_bi());
		world.field_73013_u = EnumDifficulty.PEACEFUL;
		assertFalse(chicken.func_70601_bi());
	}

	@Test
	public void gunpowderTamesItAndATamedOneLaysGunpowder() {
		Item gunpowder = CoalCookieChickenTest.item("gunpowder");
		player.field_71071_by.func_70299_a(0, new ItemStack(gunpowder, 1, 0));
		// A roll of 0 tames the chicken on the first try.
		chicken.field_70146_Z = CoalCookieChickenTest.rolling(0);
		assertTrue(chicken.func_70085_c(player));
		assertTrue(chicken.func_70909_n());
		assertSame(player, chicken.func_70902_q());
		tick(6000);
		// Index 2 is the first entity after the player and the chicken: the laid gunpowder.
		assertSame(gunpowder, ((EntityItem) world.entities.get(2)).func_92059_d().func_77973_b());
	}

	@Test
	public void aTamedOneWhoseOwnerIsAwayStaysTamedOnADifficultyChangeAndBreedsOwnedYoung() {
		// A random id names no player who is present, so the owner is away.
		chicken.func_152115_b(UUID.randomUUID().toString());
		chicken.func_70903_f(true);
		world.field_73013_u = EnumDifficulty.HARD;
		tick(1);
		assertTrue(chicken.func_70909_n());
		assertTrue(((EntityCreeperChicken) chicken.func_90011_a(chicken)).func_70909_n());
	}
}
