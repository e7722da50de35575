// Stand-in for the game's net.minecraft.world.World (Minecraft 1.7.10): a list of entities with
// the same light everywhere. It starts on normal difficulty, not remote, with mobGriefing on, full
// sky light, no block light and no thunder; a run may set each of those.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class World {
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	public boolean field_72995_K;
	/** skylightSubtracted */
	public int field_73008_k;
	public int skyLight = 15;
	public int blockLight;
	public boolean thundering;
	/** The entities spawned in the world, and the explosions made, so that a run can see them. */
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	private final GameRules worldRules = new GameRules();

	/** setEntityState: news for clients, which the stand-in has none of. */
	public void func_72960_a(Entity par1Entity, byte par2) {
	}

	/** The closest player within that distance who can be hurt, or null. */
	public EntityPlayer func_72856_b(Entity par1Entity, double par2) {
		return closestPlayer(par1Entity, par2, true);
	}

	/** The closest player within that distance, or null. */
	public EntityPlayer func_72890_a(Entity par1Entity, double par2) {
		return closestPlayer(par1Entity, par2, false);
	}

	private EntityPlayer closestPlayer(Entity par1Entity, double par2, boolean vulnerable) {
		EntityPlayer closest = null;
		// A negative distance limits by its square here, where the game's takes it as no limit.
		double best = par2 * par2;
		for (Entity entity : entities) {
			// Only creative mode excludes a player here, where the game's checks disableDamage and
			// shrinks the range for sneaking or invisible players.
			if (!(entity instanceof EntityPlayer) || vulnerable && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
				continue;
			double distance = entity.func_70068_e(par1Entity);
			if (distance < best) {
				best = distance;
				closest = (EntityPlayer) entity;
			}
		}
		return closest;
	}

	public EntityPlayer func_152378_a(UUID par1UUID) {
		for (Entity entity : entities)
			if (entity instanceof EntityPlayer && entity.func_110124_au().equals(par1UUID))
				return (EntityPlayer) entity;
		return null;
	}

	public boolean func_72838_d(Entity par1Entity) {
		return entities.add(par1Entity);
	}

	public GameRules func_82736_K() {
		return worldRules;
	}

	public Explosion func_72876_a(Entity par1Entity, double par2, double par4, double par6, float par8, boolean par9) {
		Explosion explosion = new Explosion(par1Entity, par2, par4, par6, par8, par9);
		explosions.add(explosion);
		return explosion;
	}

	/** The saved light of that kind at a place. */
	public int func_72972_b(EnumSkyBlock par1EnumSkyBlock, int par2, int par3, int par4) {
		return par1EnumSkyBlock == EnumSkyBlock.Sky ? skyLight : blockLight;
	}

	/** The light at a place: sky light less field_73008_k, or block light where that is more. */
	public int func_72957_l(int par1, int par2, int par3) {
		return Math.max(skyLight - field_73008_k, blockLight);
	}

	public boolean func_72911_I() {
		return thundering;
	}

	/** Ticks every entity once, then drops the dead. */
	public void func_72939_s() {
		for (Entity entity : new ArrayList<Entity>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		for (int i = entities.size() - 1; i >= 0; i--)
			if (entities.get(i).field_70128_L)
				entities.remove(i);
	}
}
