package me.saxon564.mochickens.mobs;

import me.saxon564.mochickens.MoChickens;
import me.saxon564.mochickens.misc.ChickAITemptDye;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnchantmentThorns;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityCookieChicken extends EntityTameable
{
	public boolean field_70885_d = false;
	/** Makes the chicken flap its wings. The higher the wing tilt the more its flapping. */
	public float field_70886_e = 0.0F;
	public float destPos = 0.0F;
	public float field_70884_g;
	public float field_70888_h;
	public float field_70889_i = 1.0F;
	/**
	 * Field initializers run after super(par1World) returns, so this reads field_70170_p as the
	 * superclass constructor left it.
	 */
	private EnumDifficulty checked = field_70170_p.field_73013_u;
	private boolean despawn;
	private int ran;
	/** One task, so that taming and PEACEFUL remove the very task that was added. */
	private final EntityAIAttackOnCollide attackPlayer = new EntityAIAttackOnCollide(this, EntityPlayer.class, 1, false);

	/** The time until the chicken will lay an egg. */
	public int timeUntilNextEgg;

	public EntityCookieChicken(World par1World)
	{
		super(par1World);
		this.func_70105_a(0.3F, 0.7F);
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1));
		field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1));
		field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		timeUntilNextEgg = -1;
		this.func_70903_f(false);
	}

	/**
	 * Returns true if the newer Entity AI code should be run
	 */
	@Override
	public boolean func_70650_aV() 
	{
		return true;
	}

	@Override
	protected void func_110147_ax() 
	{	
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);	
	}

	public final void func_70037_a(NBTTagCompound par1NBTTagCompound)
	{
		super.func_70037_a(par1NBTTagCompound);
		String s = "";

		// Type 8 is the NBT string tag; without it, the older Owner entry is converted instead.
		if (par1NBTTagCompound.func_150297_b("OwnerUUID", 8))
			s = par1NBTTagCompound.func_74779_i("OwnerUUID");
		else
		{
			s = PreYggdrasilConverter.func_152719_a(par1NBTTagCompound.func_74779_i("Owner"));
		}

		// An empty result leaves the chicken untamed from its constructor.
		if (s.length() > 0)
		{
			this.func_70903_f(true);
			this.func_152115_b(s);
		}
	}

	protected boolean func_70692_ba()
	{
		if (this.ran == 0)
			this.ran = 1;
		return this.despawn;
	}

	/**
	 * Sets the cookie chicken to be tamed
	 */
	public void func_70903_f(boolean tame)
	{
		final byte b0 = this.field_70180_af.func_75683_a(16);

		if (tame)
		{
			// The tame flag is bit value 4 of byte 16. Since -5 is ~4, the untamed branch clears
			// only that bit. With b0 = 1, taming writes 5.
			this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 | 4)));
			field_70170_p.func_72960_a(this, (byte) 7);
			this.field_70714_bg.func_85156_a(attackPlayer);
			this.field_70715_bh.field_75782_a.clear();
			// The tempt item is passed as the lowercased func_82833_r string of a dye stack with
			// damage 3, not as an item.
			field_70714_bg.func_75776_a(3, new ChickAITemptDye(this, 1, new ItemStack((Item) Item.field_150901_e.func_82594_a("dye"), 1, 3).func_82833_r().toLowerCase(), false));
			// The despawn result follows the MoChickens switches and is what func_70692_ba
			// returns.
			if(!MoChickens.cookieTamedDespawn)
			{
				this.despawn = false;
				this.ran = 0;
				this.func_70692_ba();
			}
			else
			{
				this.despawn = true;
				this.ran = 0;
				this.func_70692_ba();
			}
			// This is re-rolled on every tamed call, including each load, to 6000 plus 0..1999.
			timeUntilNextEgg = field_70146_Z.nextInt(2000) + 6000;
		}
		else
		{
			field_70714_bg.func_75776_a(2, attackPlayer);
			field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
			this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 & -5)));
			if(!MoChickens.cookieUntamedDespawn)
			{
				this.despawn = false;
				this.ran = 0;
				this.func_70692_ba();
			}
			else
			{
				this.despawn = true;
				this.ran = 0;
				this.func_70692_ba();
			}
		}
		if(field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
		{
			this.difficultyChange();
		}
	}
	/**
	 * Untamed chickens hit the entity and put effects on the nearest player.
	 */
	public boolean func_70652_k(Entity par1Entity)
	{
		if (!func_70909_n())
		{		
			// This may be null. i only rises inside the instanceof check, so the i > 0 branch
			// always has a player.
			EntityPlayer entityplayer = field_70170_p.func_72856_b(this, 16);
			float f = 3.0F;
			int i = 0;

			if (entityplayer instanceof EntityLivingBase)
			{
				f += EnchantmentHelper.func_77512_a(this, entityplayer);
				i += EnchantmentHelper.func_77507_b(this, entityplayer);
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 200, 3));
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 200, 3));
			}

			// Damage is 3 plus the func_77512_a bonus and hits par1Entity, while the effects and
			// push go to entityplayer.
			final boolean flag = par1Entity.func_70097_a(DamageSource.func_76358_a(this), f);

			if (flag)
			{
				if (i > 0)
				{
					// The push is i * 0.5 along field_70177_z in degrees, plus 0.1 upward, so i =
					// 2 gives 1.0 horizontally.
					entityplayer.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * (float)Math.PI / 180.0F) * i * 0.5F, 0.1D, MathHelper.func_76134_b(this.field_70177_z * (float)Math.PI / 180.0F) * i * 0.5F);
					this.field_70159_w *= 0.6D;
					this.field_70179_y *= 0.6D;
				}

				final int j = EnchantmentHelper.func_90036_a(this);

				if (j > 0)
					entityplayer.func_70015_d(j * 4);

				if (entityplayer instanceof EntityLivingBase)
					EnchantmentThorns.func_92094_a(i, field_70146_Z);
			}

			return flag;
		}	
		else
			return false;
	}

	/**
	 * Updates the cookie chicken's flapping, reacts to difficulty changes and lays cookies.
	 */
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		field_70888_h = field_70886_e;
		field_70884_g = destPos;
		// This moves by -0.3 per update while field_70122_E is true and by +1.2 while it is false,
		// then is clamped to 0..1. One update with it false reaches 1, and four with it true bring
		// 1 back to 0.
		destPos = (float)(destPos + (field_70122_E ? -1 : 4) * 0.3D);

		if (destPos < 0.0F)
			destPos = 0.0F;

		if (destPos > 1.0F)
			destPos = 1.0F;

		// This is reset to 1 whenever field_70122_E is false and then decays by 0.9 per update, so
		// field_70886_e gains 1.8, then 1.62, then 1.458 and so on.
		if (!field_70122_E && field_70889_i < 1.0F)
			field_70889_i = 1.0F;

		field_70889_i = (float)(field_70889_i * 0.9D);

		if (!field_70122_E && field_70181_x < 0.0D)
			field_70181_x *= 0.6D;

		field_70886_e += field_70889_i * 2.0F;
		if (field_70170_p.field_73013_u != checked)
		{
			difficultyChange();
			checked = field_70170_p.field_73013_u;
		}
		if (!this.func_70631_g_() && !this.field_70170_p.field_72995_K)
		{
			// Starting from the constructor's -1, this counts away from zero, so an untamed
			// chicken does not lay short of int wraparound.
			--this.timeUntilNextEgg;

			if (this.timeUntilNextEgg == 0)
			{		 
				this.func_85030_a("mob.chicken.plop", 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
				this.func_145779_a((Item) Item.field_150901_e.func_82594_a("cookie"), 1);
				// Later rolls use 2500, giving 6000 to 8499 updates, a wider range than the 6000
				// to 7999 set on taming.
				this.timeUntilNextEgg = this.field_70146_Z.nextInt(2500) + 6000;
			}
		}
	}

	private void difficultyChange()
	{
		// func_70903_f calls this method only under the same PEACEFUL test, and this branch never
		// calls func_70903_f, so the two cannot recurse.
		if(field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
		{
			this.func_70778_a(null);
			this.func_70624_b(null);
			this.func_70784_b(null);
			field_70714_bg.func_85156_a(attackPlayer);
			field_70715_bh.field_75782_a.clear();
		}
		else if(this.func_70902_q() != null)
		{
			final EntityLivingBase owner = this.func_70902_q();
			if(owner.func_110124_au().toString().length() > 0)
			{ 
				this.func_70903_f(true);
				this.func_152115_b(owner.func_110124_au().toString());
			}
		}
		// An owner who is away still owns the chicken by the UUID it keeps.
		else
			this.func_70903_f(this.func_152113_b().length() > 0);

	}
	/**
	 * Chickens take no fall damage.
	 */
	protected void func_70069_a(float par1) {}

	/**
	 * Returns the sound this mob makes while it's alive.
	 */
	protected String func_70639_aQ()
	{
		return "mob.chicken.say";
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	protected String func_70621_aR()
	{
		return "mob.chicken.hurt";
	}

	/**
	 * Returns the sound this mob makes on death.
	 */
	protected String func_70673_aS()
	{
		return "mob.chicken.hurt";
	}

	/**
	 * Plays step sound at given x, y, z for the entity
	 */
	protected void playStepSound(int par1, int par2, int par3, int par4)
	{
		this.func_85030_a("mob.chicken.step", 0.15F, 1.0F);
	}

	/**
	 * Returns the item the mob drops on death.
	 */
	protected Item getDropItemId()
	{
		return (Item) Item.field_150901_e.func_82594_a("feather");
	}

	/**
	 * Drop 0-2 items of this living's type. @param par1 - Whether this entity has recently been hit by a player. @param
	 * par2 - Level of Looting used to kill this mob.
	 */
	protected void func_70628_a(boolean par1, int par2)
	{
		// This drops 0..2 plus 0..par2 items, so par2 = 2 yields 0 to 4. A negative par2 makes
		// nextInt throw IllegalArgumentException.
		int j = field_70146_Z.nextInt(3) + field_70146_Z.nextInt(1 + par2);
		for (int k = 0; k < j; ++k)
		{
			if (this.func_70909_n())
				this.func_145779_a((Item) Item.field_150901_e.func_82594_a("cookie"), 1);
			else
				this.func_145779_a((Item) Item.field_150901_e.func_82594_a("sugar"), 1);
		}
		if (this.func_70027_ad())
			this.func_145779_a((Item) Item.field_150901_e.func_82594_a("cooked_chicken"), 1);
		else
			this.func_145779_a((Item) Item.field_150901_e.func_82594_a("chicken"), 1);
	}

	@Override
	public boolean func_70085_c(EntityPlayer par1EntityPlayer)
	{
		final ItemStack itemstack = par1EntityPlayer.field_71071_by.func_70448_g();
		if (!this.func_70909_n() && itemstack != null && itemstack.func_77973_b() == Item.field_150901_e.func_82594_a("cookie"))
		{
			// The cookie is spent whether or not the roll succeeds, unless field_75098_d is set.
			if (!par1EntityPlayer.field_71075_bZ.field_75098_d)
				--itemstack.field_77994_a;
			if (itemstack.field_77994_a <= 0)
				par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, null);
			if (!this.field_70170_p.field_72995_K)
			{
				// This runs only when field_72995_K is false, and taming succeeds one time in
				// three.
				if (this.field_70146_Z.nextInt(3) == 0)
				{
					this.func_70903_f(true);
					this.func_70778_a(null);
					this.func_70624_b(null);
					this.func_70784_b(null);
					this.func_152115_b(par1EntityPlayer.func_110124_au().toString());
					this.func_70908_e(true);
				}
				else
				{
					this.func_70908_e(false);
					this.field_70170_p.func_72960_a(this, (byte) 6);
				}
			}
			// This returns true even after a failed roll, so super never sees this click.
			return true;
		} 
		else
			return super.func_70085_c(par1EntityPlayer);
	}

	public EntityCookieChicken spawnBabyAnimal(EntityAgeable par1EntityAgeable)
	{
		final EntityCookieChicken entitycookiechicken = new EntityCookieChicken(field_70170_p);
		final String owner = this.func_152113_b();
		// Without an owner's UUID string, the baby stays untamed from its constructor.
		if(owner.length() > 0)
		{
			entitycookiechicken.func_152115_b(owner);
			entitycookiechicken.func_70903_f(true);
		}
		return entitycookiechicken;
	}

	/**
	 * Returns true if the item can be used to breed this chicken.
	 */
	public boolean func_70877_b(ItemStack stack)
	{
		if (func_70909_n())
			return stack != null && stack.func_82833_r().toLowerCase().equalsIgnoreCase("Cocoa Beans");
		else
			return false;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable par1EntityAgeable) 
	{
		return this.spawnBabyAnimal(par1EntityAgeable);
	}
}
