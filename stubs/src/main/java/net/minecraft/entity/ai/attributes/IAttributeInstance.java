// Stand-in for the game's net.minecraft.entity.ai.attributes.IAttributeInstance (Minecraft
// 1.7.10), a class here: one attribute's value, with no modifiers.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	public void func_111128_a(double par1) {
		baseValue = par1;
	}

	public double func_111126_e() {
		return baseValue;
	}
}
