// Stand-in for Minecraft's MilkBucketItem
package net.minecraft;

public class class_1805 extends class_1792 {
	public class_1805(class_1793 settings) {
		super(settings);
	}

	/**
	 * Returns the stack untouched, while Minecraft's MilkBucketItem consumes it and clears
	 * effects.
	 */
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		return stack;
	}
}
