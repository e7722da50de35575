// Stand-in for the game's net.minecraft.entity.EntityLivingBase (Minecraft 1.7.10).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();
	private float health;

	public EntityLivingBase(World par1World) {
		super(par1World);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** applyEntityAttributes */
	protected void func_110147_ax() {
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
	}

	public IAttributeInstance func_110148_a(IAttribute par1IAttribute) {
		IAttributeInstance instance = attributes.get(par1IAttribute);
		// An attribute not yet used gets a new instance of base 0 here; the game returns null for
		// an unregistered one.
		if (instance == null)
			attributes.put(par1IAttribute, instance = new IAttributeInstance());
		return instance;
	}

	public float func_110143_aJ() {
		return health;
	}

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float par2) {
		// No armor, invulnerability or hurt cooldown here, so health can drop below 0.
		health -= par2;
		return true;
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0.0F;
	}

	public void func_70690_d(PotionEffect par1PotionEffect) {
		activePotions.put(par1PotionEffect.func_76456_a(), par1PotionEffect);
	}

	public PotionEffect func_70660_b(Potion par1Potion) {
		return activePotions.get(par1Potion.field_76415_H);
	}

	@Override
	public void func_70071_h_() {
		func_70636_d();
	}

	/** onLivingUpdate */
	public void func_70636_d() {
	}

	/** isAIEnabled */
	public boolean func_70650_aV() {
		return false;
	}

	public boolean func_70631_g_() {
		return false;
	}

	/** dropFewItems */
	protected void func_70628_a(boolean par1, int par2) {
	}

	protected String func_70621_aR() {
		return null;
	}

	protected String func_70673_aS() {
		return null;
	}
}
