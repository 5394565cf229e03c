/*
 * Replaces how class_1805 finishes being used. The handler cancels the original method_7861 and
 * does its own per-user work. It then returns either the used stack or a fresh
 * class_1802.field_8550 stack. All steps run in one call, and the order matters because the return
 * value is read after method_18866 may have changed the stack.
 */
package ru.ac.belnenix.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1805;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3468;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

//Cancels milk_bucket.finishUsingItem() and runs its own version, which also eats the milk

@Mixin(class_1805.class)
public abstract class MMilkBucket {

    @Shadow public abstract class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user);

    @Inject(method = "method_7861", at = @At("HEAD"), cancellable = true)
    public void finishUsingItem(class_1799 itemStack, class_1937 level, class_1309 livingEntity, CallbackInfoReturnable<class_1799> cir) {

        // Cancelling at HEAD means no original method body runs, so the value set at the end
        // becomes the caller's result.
        cir.cancel();

        // Only class_3222 users get the field_1198 trigger and the method_7259 call for the
        // stack's item.
        if (livingEntity instanceof class_3222 serverPlayerEntity) {
            class_174.field_1198.method_8821(serverPlayerEntity, itemStack);
            serverPlayerEntity.method_7259(class_3468.field_15372.method_14956(itemStack.method_7909()));
        }

        // Users that are not class_1657, or whose method_31549().field_7477 is set, leave the
        // stack as it was.
        if (livingEntity instanceof class_1657 player && !player.method_31549().field_7477) {
            livingEntity.method_18866(level, itemStack);
        }

        // method_6012 runs only where field_9236 is false.
        if (!level.field_9236) {
            livingEntity.method_6012();
        }

        // When method_7960 reports true, for example after a stack of one was used up, a new
        // class_1802.field_8550 stack is returned. Otherwise the same stack object goes back.
        cir.setReturnValue(itemStack.method_7960() ? new class_1799(class_1802.field_8550) : itemStack);
    }
}
