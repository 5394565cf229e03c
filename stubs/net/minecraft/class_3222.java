// Stand-in for Minecraft's ServerPlayerEntity
package net.minecraft;

public class class_3222 extends class_1657 {
	/**
	 * Records nothing here, unlike Minecraft.
	 */
	public void method_7259(Object stat) {
	}
}
