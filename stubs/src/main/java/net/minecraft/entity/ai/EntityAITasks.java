// Stand-in for the game's net.minecraft.entity.ai.EntityAITasks (Minecraft 1.7.10): it keeps the
// tasks themselves, without their priorities, and runs each one as its methods say.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EntityAITasks {
	public final List<EntityAIBase> field_75782_a = new ArrayList<EntityAIBase>();
	private final Set<EntityAIBase> executingTasks = new HashSet<EntityAIBase>();

	public void func_75776_a(int par1, EntityAIBase par2EntityAIBase) {
		field_75782_a.add(par2EntityAIBase);
	}

	/** removeTask: every entry of that very task, reset if it runs. */
	public void func_85156_a(EntityAIBase par1EntityAIBase) {
		if (field_75782_a.removeAll(Collections.singleton(par1EntityAIBase)) && executingTasks.remove(par1EntityAIBase))
			par1EntityAIBase.func_75251_c();
	}

	/** onUpdateTasks: starts, updates and resets each task. */
	public void func_75774_a() {
		// Every task is checked each tick here, where the game rechecks which tasks should run
		// only every third tick.
		for (EntityAIBase task : field_75782_a) {
			boolean executing = executingTasks.contains(task);
			if (executing ? task.func_75253_b() : task.func_75250_a()) {
				if (executingTasks.add(task))
					task.func_75249_e();
				task.func_75246_d();
			} else if (executing) {
				executingTasks.remove(task);
				task.func_75251_c();
			}
		}
	}
}
