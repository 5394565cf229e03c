// Stand-in for Minecraft's LivingEntity
package net.minecraft;

public class class_1309 {
	public int statusEffects;

	/**
	 * Only lowers the count, while Minecraft's LivingEntity also plays sounds and applies food
	 * effects.
	 */
	public class_1799 method_18866(class_1937 world, class_1799 stack) {
		stack.count--;
		return stack;
	}

	public void method_6012() {
		statusEffects = 0;
	}
}
