// Stand-in for Minecraft's ItemStack
package net.minecraft;

public class class_1799 {
	private final class_1792 item;
	public int count = 1;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	public class_1792 method_7909() {
		return item;
	}

	/**
	 * Only a zero count is empty here, while Minecraft's ItemStack also treats air and negative
	 * counts as empty.
	 */
	public boolean method_7960() {
		return count == 0;
	}
}
