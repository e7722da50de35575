// Stand-in for the game's net.minecraft.entity.ai.EntityAIBase (Minecraft 1.7.10).
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	/** shouldExecute */
	public abstract boolean func_75250_a();

	/** continueExecuting */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	/** startExecuting */
	public void func_75249_e() {
	}

	/** resetTask */
	public void func_75251_c() {
	}

	/** updateTask */
	public void func_75246_d() {
	}

	/** setMutexBits: the stand-in runs every task that should run, so it keeps none. */
	public void func_75248_a(int par1) {
	}
}
