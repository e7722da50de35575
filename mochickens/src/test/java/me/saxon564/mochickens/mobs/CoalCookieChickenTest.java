/*
 * Drives coal and cookie chickens in a world holding one player. It covers attacks and their
 * effects, dropping targets on peaceful, taming by a fixed roll, laying and breeding with the
 * owner kept, tempting by held item, and reading the owner from a save. JUnit builds a new
 * instance per test, so each test starts with a fresh world and player. The despawn switches in
 * MoChickens are static, so values a test sets stay for the tests that run after it.
 */
package me.saxon564.mochickens.mobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;

import me.saxon564.mochickens.MoChickens;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class CoalCookieChickenTest {
	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer(world, "Steve");

	/** A Random whose every whole-number roll is the given one. */
	static Random rolling(final int roll) {
		// Only nextInt(int) is fixed, and it ignores its bound; every other draw stays random.
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return roll;
			}
		};
	}

	static Item item(String name) {
		return (Item) Item.field_150901_e.func_82594_a(name);
	}

	private void hold(Item item, int size, int damage) {
		// Puts the stack in the player's selected slot, which is the slot the held-item lookups
		// read.
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(item, size, damage));
	}

	@Before
	public void spawnPlayer() {
		world.func_72838_d(player);
	}

	@Test
	public void untamedChickensHurtAndPutEffectsOnTheNearestPlayerUntilPeaceful() {
		EntityCoalChicken coal = new EntityCoalChicken(world);
		// A coal chicken's hit takes 1 health, leaving 19, and adds slowness.
		assertTrue(coal.func_70652_k(player));
		assertEquals(19.0F, player.func_110143_aJ(), 0.0F);
		assertNotNull(player.func_70660_b(Potion.field_76421_d));

		new EntityCookieChicken(world).func_70652_k(player);
		// The cookie chicken's hit takes 3 more, from 19 to 16, and adds speed and nausea.
		assertEquals(16.0F, player.func_110143_aJ(), 0.0F);
		assertNotNull(player.func_70660_b(Potion.field_76424_c));
		assertNotNull(player.func_70660_b(Potion.field_76431_k));

		coal.func_70624_b(player);
		world.field_73013_u = EnumDifficulty.PEACEFUL;
		coal.func_70071_h_();
		assertNull(coal.func_70638_az());
		// On peaceful, one update drops the target and empties the target tasks.
		assertTrue(coal.field_70715_bh.field_75782_a.isEmpty());
	}

	@Test
	public void coalTamesOnAGoodRollAndATamedChickenLaysCoalAndBreedsOwnedYoung() {
		MoChickens.coalTamedDespawn = true;
		MoChickens.coalUntamedDespawn = false;
		EntityCoalChicken chicken = new EntityCoalChicken(world);
		world.func_72838_d(chicken);
		// While untamed, the chicken's despawning follows coalUntamedDespawn, here false.
		assertFalse(chicken.func_70692_ba());
		hold(item("coal"), 2, 0);

		chicken.field_70146_Z = rolling(1);
		// A roll of 1 fails to tame, yet it still eats one coal and reports the interaction as
		// handled.
		assertTrue(chicken.func_70085_c(player));
		assertFalse(chicken.func_70909_n());
		assertEquals(1, player.func_71045_bC().field_77994_a);

		chicken.field_70146_Z = rolling(0);
		// A roll of 0 tames the chicken, eats the last coal and makes this player the owner.
		chicken.func_70085_c(player);
		assertTrue(chicken.func_70909_n());
		assertSame(player, chicken.func_70902_q());
		assertNull(player.func_71045_bC());
		assertTrue(chicken.func_70692_ba());

		// A roll of 0 sets the timer to 6000 ticks.
		for (int i = 0; i < 5999; i++)
			world.func_72939_s();
		// Only the player and the chicken exist until tick 6000, when the laid coal becomes the
		// third entity.
		assertEquals(2, world.entities.size());
		world.func_72939_s();
		assertSame(item("coal"), ((EntityItem) world.entities.get(2)).func_92059_d().func_77973_b());

		EntityCoalChicken child = (EntityCoalChicken) chicken.func_90011_a(chicken);
		assertTrue(child.func_70909_n());
		assertSame(player, child.func_70902_q());
	}

	@Test
	public void tamedChickensWhoseOwnerIsAwayStayTamedOnADifficultyChangeAndBreedOwnedYoung() {
		String away = UUID.randomUUID().toString();
		EntityCoalChicken coal = new EntityCoalChicken(world);
		EntityCookieChicken cookie = new EntityCookieChicken(world);
		// A random id matches no player in the world, so the owner is away.
		coal.func_152115_b(away);
		cookie.func_152115_b(away);
		coal.func_70903_f(true);
		cookie.func_70903_f(true);

		world.field_73013_u = EnumDifficulty.HARD;
		coal.func_70071_h_();
		cookie.func_70071_h_();
		assertTrue(coal.func_70909_n());
		assertTrue(cookie.func_70909_n());
		// A tamed chicken keeps no target tasks after the difficulty change.
		assertTrue(coal.field_70715_bh.field_75782_a.isEmpty());

		EntityCookieChicken child = (EntityCookieChicken) cookie.func_90011_a(cookie);
		assertTrue(child.func_70909_n());
		assertEquals(away, child.func_152113_b());
	}

	@Test
	public void tamedChickensGoToAPlayerHoldingTheirTemptItemOnly() {
		EntityCoalChicken coal = new EntityCoalChicken(world);
		EntityCookieChicken cookie = new EntityCookieChicken(world);
		coal.func_70903_f(true);
		cookie.func_70903_f(true);
		// Six blocks is inside the 10-block tempt range but past the 2.5-block stop distance, so a
		// tempted chicken paths to the player.
		player.field_70165_t = 6.0D;

		hold(Item.func_150898_a((Block) Block.field_149771_c.func_82594_a("coal_block")), 1, 0);
		coal.func_70071_h_();
		cookie.func_70071_h_();
		assertSame(player, coal.func_70661_as().target);
		assertNull(cookie.func_70661_as().target);

		// Dye of damage 3 tempts the cookie chicken and not the coal one, whose path is cleared.
		hold(item("dye"), 1, 3);
		coal.func_70071_h_();
		cookie.func_70071_h_();
		assertNull(coal.func_70661_as().target);
		assertSame(player, cookie.func_70661_as().target);

		// A feather tempts neither chicken, so the cookie chicken's path is cleared too.
		hold(item("feather"), 1, 0);
		cookie.func_70071_h_();
		assertNull(cookie.func_70661_as().target);
	}

	@Test
	public void aSavedChickenLoadsTamedToItsOwner() {
		NBTTagCompound oldSave = new NBTTagCompound();
		// An old save holds the owner by name; the chicken loads tamed and owned by the player of
		// that name.
		oldSave.func_74778_a("Owner", "Steve");
		EntityCookieChicken cookie = new EntityCookieChicken(world);
		cookie.func_70037_a(oldSave);
		assertTrue(cookie.func_70909_n());
		assertSame(player, cookie.func_70902_q());

		NBTTagCompound save = new NBTTagCompound();
		save.func_74778_a("OwnerUUID", player.func_110124_au().toString());
		EntityCoalChicken coal = new EntityCoalChicken(world);
		coal.func_70037_a(save);
		assertSame(player, coal.func_70902_q());

		EntityCoalChicken wild = new EntityCoalChicken(world);
		// A save with no owner key loads untamed.
		wild.func_70037_a(new NBTTagCompound());
		assertFalse(wild.func_70909_n());
	}
}
