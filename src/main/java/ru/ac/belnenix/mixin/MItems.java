/*
 * Mixin into class_1792 that runs after each of its constructors. When a class_1805 frame is on
 * the call stack, it puts one shared food value into field_18672. Every other instance keeps
 * whatever its constructor set.
 */
package ru.ac.belnenix.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1805;
import net.minecraft.class_4174;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

//Adds food component to "minecraft:milk_bucket"

@Mixin(class_1792.class)
public abstract class MItems {

    @Shadow @Mutable @Final @Nullable private class_4174 field_18672;
    /**
     * Built once when the class loads and shared by every milk bucket: the builder takes 10 and
     * 0.5f, then method_19242 produces the value.
     */
    @Unique private static final class_4174 MILK_BUCKET_FOOD = new class_4174.class_4175()
            .method_19238(10)
            .method_19237(0.5f)
            .method_19242();
    /**
     * Fully qualified name, matched as a substring against each frame's text.
     */
    private static final String MILK_BUCKET_CLASS_NAME = class_1805.class.getName();

    // Item has no way to tell its subclass here, so the milk bucket constructor is found on the call stack
    @Inject(method = "<init>", at = @At("TAIL"))
    private void setMilkBucketFood(class_1792.class_1793 settings, CallbackInfo info){
        StackTraceElement[] stElements = Thread.currentThread().getStackTrace();
        // Every frame is checked with no early exit. A frame such as a class_1805 constructor call
        // contains the name, so the field is set; instances built with no such frame keep their
        // value.
        for (StackTraceElement element : stElements) {
            if (element.toString().contains(MILK_BUCKET_CLASS_NAME)) {
                field_18672 = MILK_BUCKET_FOOD;
            }
        }
    }
}
