/*
 * A tameable chicken that acts as a creeper while untamed. Each tick the byte at watcher index 18
 * drives a fuse counter that explodes the bird after 30 ticks. A player holding gunpowder has a
 * one-in-three chance per use to tame it, which swaps its player-attack and targeting tasks for a
 * task tempting it with TNT and starts a gunpowder-laying timer. func_70903_f and difficultyChange
 * share the attackPlayer task and the target task list. A change of world difficulty seen in the
 * tick re-runs difficultyChange.
 */
package me.saxon564.mochickens.mobs;

import me.saxon564.mochickens.MoChickens;
import me.saxon564.mochickens.misc.ChickAISwell;
import me.saxon564.mochickens.misc.ChickAITempt;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.management.PreYggdrasilConverter;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

public class EntityCreeperChicken extends EntityTameable {

	public boolean field_70885_d = false;
	public float field_70886_e = 0.0F;
	public float destPos = 0.0F;
	public float field_70884_g;
	public float field_70888_h;
	public float field_70889_i = 1.0F;
	/**
	 * Last difficulty seen by the tick; a mismatch there triggers difficultyChange once, then this
	 * is updated.
	 */
	private EnumDifficulty checked = field_70170_p.field_73013_u;
	/**
	 * Returned by func_70692_ba; func_70903_f sets it from the tamed or untamed config flag.
	 */
	private boolean despawn;
	private int ran;
	/** One task, so that taming and PEACEFUL remove the very task that was added. */
	private final EntityAIAttackOnCollide attackPlayer = new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false);
	/**
	 * Fuse count from the previous tick, kept so getCreeperFlashIntensity can blend between ticks.
	 */
	private int lastActiveTime;
	/**
	 * Fuse count, held in 0..fuseTime by the tick.
	 */
	private int timeSinceIgnited;
	private int fuseTime = 30;
	private int explosionRadius = 3;
	/**
	 * Starts at -1 in the constructor, so the per-tick decrement only reaches zero in practice
	 * once taming has set it to 6000–7999.
	 */
	public int timeUntilNextEgg;

	public EntityCreeperChicken(World world) {
		super(world);
		func_70105_a(0.3F, 0.7F);
		float speed = 0.25F;
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, new EntityAIMate(this, speed*4));
		field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, speed*4.4));
		field_70714_bg.func_75776_a(5, new EntityAIWander(this, speed*4));
		field_70714_bg.func_75776_a(2, new ChickAISwell(this));
		field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, false));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		// The constructor ends by calling func_70903_f(false), so a new bird starts with the
		// untamed attack and targeting tasks.
		timeUntilNextEgg = -1;
		func_70903_f(false);
	}
	
	@Override
	public boolean func_70650_aV() {
		return true;
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
		// Sets base values 16.0 and 0.25 on two shared attributes before the constructor adds its
		// tasks.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// The fuse state has a watcher index of its own; 16 holds the tame flags.
		field_70180_af.func_75682_a(18, Byte.valueOf((byte)-1));
	}

	@Override
	public final void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		String s = "";
		// Type 8 is the NBT string tag, so a non-string OwnerUUID falls through to the name
		// lookup.
		if (tag.func_150297_b("OwnerUUID", 8)) {
			s = tag.func_74779_i("OwnerUUID");
		} else {
			// older saves store the owner's name instead of a UUID
			s = PreYggdrasilConverter.func_152719_a(tag.func_74779_i("Owner"));
		}
		// An empty result leaves the untamed state from the constructor. Otherwise
		// func_70903_f(true) rebuilds the AI as tamed before the owner is stored.
		if (s.length() > 0) {
			func_70903_f(true);
			func_152115_b(s);
		}
	}

	@Override
	protected boolean func_70692_ba() {
		// Only marks that the check ran. The answer comes wholly from despawn.
		if (ran == 0) {ran = 1;}
		return despawn;
	}

	@Override
	public void func_70903_f(boolean isTamed) {
		// b0 & -5 clears only the value-4 bit and b0 | 4 sets it, so the other bits of byte 16 are
		// kept.
		byte b0 = field_70180_af.func_75683_a(16);
		
		if (isTamed) {
			field_70180_af.func_75692_b(16, (byte)(b0 | 4));
			field_70170_p.func_72960_a(this, (byte)7);
			// Removing the shared attackPlayer instance is what stops the bird chasing players.
			// The target list is cleared as well, so none of its tasks remain.
			field_70714_bg.func_85156_a(attackPlayer);
			field_70715_bh.field_75782_a.clear();
			field_70714_bg.func_75776_a(3, new ChickAITempt(this, 1.0D,  Item.func_150898_a((Block) Block.field_149771_c.func_82594_a("tnt")), false));
			if (!MoChickens.creeperTamedDespawn) {
				despawn = false;
				ran = 0;
				func_70692_ba();
			} else {
				despawn = true;
				ran = 0;
				func_70692_ba();
			}
			// Tamed birds first drop gunpowder after 6000–7999 ticks.
			timeUntilNextEgg = field_70146_Z.nextInt(2000) + 6000;
		} else {
			field_70714_bg.func_75776_a(2, attackPlayer);
			field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
			field_70180_af.func_75692_b(16, (byte)(b0 & -5));
			if (!MoChickens.creeperUntamedDespawn) {
				despawn = false;
				ran = 0;
				func_70692_ba();
			} else {
				despawn = true;
				ran = 0;
				func_70692_ba();
			}
		}
		
		// difficultyChange calls back into this method only when the difficulty is not PEACEFUL,
		// so the two methods cannot recurse into each other.
		if (field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) {
			difficultyChange();
		}
	}

	@Override
	public boolean func_70601_bi() {
		// Spawning fails on PEACEFUL before the random light test runs.
		return field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && isValidLightLevel() && super.func_70601_bi();
	}
	
	public boolean func_70652_k(Entity entity) { return false; }
	
	@Override
	public void func_70636_d() { 
		super.func_70636_d();
		
		// The fuse runs only while func_70909_n() is false and func_70089_S() is true.
		if (!func_70909_n() && func_70089_S()) {
			lastActiveTime = timeSinceIgnited;
			
			// Index 18 starts at -1, so the counter is pushed down and clamped at 0 until the
			// state becomes positive. The primed sound plays only on the first tick up from 0.
			int i = getCreeperState();
			
			if (i > 0 && timeSinceIgnited == 0)
				func_85030_a("creeper.primed", 1.0F, 0.5F);
			timeSinceIgnited += i;
			
			if (timeSinceIgnited < 0) timeSinceIgnited = 0;
			
			// With state 1 the count reaches 30 after 30 ticks. It is pinned there, so the flash
			// value stays at about 1.07 on the client.
			if (timeSinceIgnited >= fuseTime) {
				timeSinceIgnited = fuseTime;
				// Only the side where field_72995_K is false explodes, hands out the effect and
				// removes the entity.
				if (!field_70170_p.field_72995_K) {
					EntityPlayer entityplayer = field_70170_p.func_72856_b(this, 5.0D);
					boolean flag = field_70170_p.func_82736_K().func_82766_b("mobGriefing");
					// Radius 3. The mobGriefing game rule is passed as the last flag.
					field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, explosionRadius, flag);
					if (entityplayer != null)
						entityplayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 300, 5));
					func_70106_y();
				}
			}
		}
		
		field_70888_h = field_70886_e;
		field_70884_g = destPos;
		// With field_70122_E true the value drops 0.3 a tick, otherwise it rises 1.2. After the
		// clamps below it goes from 1.0 to 0 in four grounded ticks (0.7, 0.4, 0.1, 0).
		destPos = (float)(destPos + (field_70122_E ? -1 : 4) * 0.3D);

		if (destPos < 0.0F) {destPos = 0.0F;}

		if (destPos > 1.0F) {destPos = 1.0F;}

		// While field_70122_E is false this is reset to 1.0, and after the 0.9 factor it adds 1.8
		// a tick to field_70886_e. Once grounded it decays geometrically.
		if (!field_70122_E && field_70889_i < 1.0F) {field_70889_i = 1.0F;}

		field_70889_i = (float)(field_70889_i * 0.9D);

		// A downward field_70181_x is scaled by 0.6 each tick while field_70122_E is false.
		if (!field_70122_E && field_70181_x < 0.0D) {field_70181_x *= 0.6D;}

		field_70886_e += field_70889_i * 2.0F;

		if (field_70170_p.field_73013_u != checked) {
			difficultyChange();
			checked = field_70170_p.field_73013_u;
		}

		// This runs after the decrement. A tamed adult drops one gunpowder when the count reaches
		// zero, then waits 6000–8999 ticks for the next.
		if (!func_70631_g_() && !field_70170_p.field_72995_K && --timeUntilNextEgg == 0) {
			func_85030_a("mob.chicken.plop", 1.0F, (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F);
			func_145779_a((Item) Item.field_150901_e.func_82594_a("gunpowder"), 1);
			timeUntilNextEgg = field_70146_Z.nextInt(3000) + 6000;
		}
	}
	
	protected boolean isValidLightLevel() {
		int i = MathHelper.func_76128_c(field_70165_t);
        int j = MathHelper.func_76128_c(field_70121_D.field_72338_b);
        int k = MathHelper.func_76128_c(field_70161_v);
		
		// Fails when sky light is above a random 0–31. Sky light 0 always passes this step, and 32
		// or more always fails.
		if (field_70170_p.func_72972_b(EnumSkyBlock.Sky, i, j, k) > field_70146_Z.nextInt(32)) return false;
        else {
            int l = field_70170_p.func_72957_l(i, j, k);
            // While func_72911_I() holds, field_73008_k is set to 10 for one reading and then
            // restored, so other code never sees the temporary value.
            if (field_70170_p.func_72911_I()) {
                int i1 = field_70170_p.field_73008_k;
                field_70170_p.field_73008_k = 10;
                l = field_70170_p.func_72957_l(i, j, k);
                field_70170_p.field_73008_k = i1;
            }
            // A value of 0 always passes, and 8 or more always fails.
            return l <= field_70146_Z.nextInt(8);
        }
	}
	
	private void difficultyChange() {
		if (field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) {
			// On PEACEFUL the three targets are cleared and the attack tasks removed, but the
			// tamed bit and owner are left as they are.
			func_70778_a(null);
			func_70624_b(null);
			func_70784_b(null);
			field_70714_bg.func_85156_a(attackPlayer);
			field_70715_bh.field_75782_a.clear();
		} else {
			// Off PEACEFUL an owner entity present re-tames with its UUID. Without one, tamed
			// state follows whether a stored owner string exists, which rebuilds the matching task
			// set.
			EntityLivingBase owner = func_70902_q();
			if (owner != null) {
				if (owner.func_110124_au().toString().length() > 0) {
					func_70903_f(true);
					func_152115_b(owner.func_110124_au().toString());
				}
			} else {
				// An owner who is away still owns the bird by the UUID it keeps.
				func_70903_f(func_152113_b().length() > 0);
			}
		}
	}
	
	@Override
	protected void func_70069_a(float distance) {}

	@Override
	protected String func_70639_aQ() { return "mob.chicken.say"; }

	@Override
	protected String func_70621_aR() { return "mob.chicken.hurt"; }

	@Override
	protected String func_70673_aS() { return "mob.chicken.hurt"; }

	protected void playStepSound(int x, int y, int z, int block) { func_85030_a("mob.chicken.step", 0.15F, 1.0F); }
	
	protected Item getDropItemId() { return (Item) Item.field_150901_e.func_82594_a("feather"); }

	@Override
	protected void func_70628_a(boolean recentlyHit, int lvl) {
		// With lvl 0 this is 0–2 drops, and with lvl 2 it is 0–4. Each one is gunpowder when
		// func_70909_n() is true and an egg otherwise.
		int count = this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(1 + lvl);
		
		for (int i = 0; i < count; ++i) {
			if (func_70909_n()) {
	    		func_145779_a((Item) Item.field_150901_e.func_82594_a("gunpowder"), 1);
	    	} else {
	    		func_145779_a((Item) Item.field_150901_e.func_82594_a("egg"), 1);
	    	}
		}
		
		// One chicken item always drops as well, the cooked one when func_70027_ad() is true.
		if (func_70027_ad()) {
			func_145779_a((Item) Item.field_150901_e.func_82594_a("cooked_chicken"), 1);
		} else {
			func_145779_a((Item) Item.field_150901_e.func_82594_a("chicken"), 1);
		}
	}
	
    /**
     * This blends the previous and current fuse ticks by partialTicks and divides by fuseTime - 2,
     * which is 28. At 28 ticks it gives 1.0, and at the pinned 30 ticks it gives about 1.07.
     */
    public float getCreeperFlashIntensity(float partialTicks) { return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / (this.fuseTime - 2); }
	
	@Override
	public boolean func_70085_c(EntityPlayer player) {
        ItemStack itemstack = player.field_71071_by.func_70448_g();
        
        // Only an untamed bird takes gunpowder here. Anything else goes to the superclass.
        if (!func_70909_n() && itemstack != null && itemstack.func_77973_b() == Item.field_150901_e.func_82594_a("gunpowder")) {
            // When field_75098_d is true the stack is not reduced. The slot is cleared once the
            // count reaches 0 or less.
            if (!player.field_71075_bZ.field_75098_d) {
                --itemstack.field_77994_a;
            }

            if (itemstack.field_77994_a <= 0) {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
            }
            if (!field_70170_p.field_72995_K) {
                // A one-in-three roll runs only where field_72995_K is false. Success tames the
                // bird, clears all three targets and stores the player's UUID. Failure sends
                // status byte 6.
                if (this.field_70146_Z.nextInt(3) == 0) {
                    func_70903_f(true);
                    func_70778_a(null);
                    func_70624_b(null);
                    func_70784_b(null);
                    func_152115_b(player.func_110124_au().toString());
                    this.func_70908_e(true);
                } else {
                    this.func_70908_e(false);
                    field_70170_p.func_72960_a(this, (byte)6);
                }
            }
            // Returns true even on a failed roll, so one gunpowder is used per attempt.
            return true;
        } else {
            return super.func_70085_c(player);
        }
    }
	
	public int getCreeperState() { return this.field_70180_af.func_75683_a(18); }

	/**
	 * The state is cast to a byte, so values outside -128..127 wrap.
	 */
	public void setCreeperState(int state) { this.field_70180_af.func_75692_b(18, (byte)state); }
	
	public EntityCreeperChicken spawnBabyAnimal(EntityAgeable mate) {
		EntityCreeperChicken child = new EntityCreeperChicken(this.field_70170_p);
        String owner = this.func_152113_b();
		// The baby is tamed only when the parent keeps an owner's UUID. Otherwise it stays
		// untamed as built.
		if (owner.length() > 0) {
			child.func_152115_b(owner);
			child.func_70903_f(true);
		}
		return child;
	}

	@Override
	public boolean func_70877_b(ItemStack stack) {
		if (func_70909_n()) {
			// Only tamed birds accept an item here, and only gunpowder, which does not allow
			// breeding untamed birds.
			return stack != null && stack.func_77973_b() == Item.field_150901_e.func_82594_a("gunpowder");
		} else {
			return false;
		}
	}
	
	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) { return this.spawnBabyAnimal(mate); }

}
