/*
 * Checks the milk-bucket mixin's finishUsingItem on a server player who has one status effect. The
 * first call must use up the milk stack, clear the effects and return a stack whose item is
 * class_1802.field_8550. Once the stack is refilled and the player's field_7477 ability flag is
 * set, a second call must return the very same milk stack.
 */
package ru.ac.belnenix.mixin;

import static org.junit.Assert.assertEquals;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1805;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class MMilkBucketTest {
	@Test
	public void drinkingEatsTheMilkAndClearsEffects() {
		class_3222 player = new class_3222();
		player.statusEffects = 1;
		class_1799 milk = new class_1799(new class_1805(new class_1792.class_1793()));
		CallbackInfoReturnable<class_1799> cir = new CallbackInfoReturnable<>("method_7861", true);
		MMilkBucket bucket = new MMilkBucket() {
			@Override
			public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
				return stack;
			}
		};
		bucket.finishUsingItem(milk, new class_1937(), player, cir);
		assertEquals(0, milk.count);
		assertEquals(0, player.statusEffects);
		assertEquals(class_1802.field_8550, cir.getReturnValue().method_7909());
		// Refilling to one item and setting field_7477 sends the second call down the other case,
		// so the test can check that the original stack object comes back.
		milk.count = 1;
		player.method_31549().field_7477 = true;
		bucket.finishUsingItem(milk, new class_1937(), player, cir);
		assertEquals(milk, cir.getReturnValue());
	}
}
