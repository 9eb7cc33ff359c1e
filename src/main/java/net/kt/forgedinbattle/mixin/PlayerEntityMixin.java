package net.kt.forgedinbattle.mixin;

import net.kt.forgedinbattle.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1796;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3414;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {

    @Shadow public abstract class_1796 method_7357();

    // Derive attack cooldown progress from the held item's cooldown
    @Inject(method = "getAttackCooldownProgress", at = @At("HEAD"), cancellable = true)
    private void modifyAttackCooldownProgress(float baseTime, CallbackInfoReturnable<Float> cir) {
        class_1657 player = (class_1657) (Object) this;
        class_1799 stack = player.method_6047();

        // Only items that method_7904 reports for get this value; for any other item the target
        // method runs unchanged.
        if (this.method_7357().method_7904(stack.method_7909())) {
            // method_7905 gives the part of the cooldown still to run, from 1 at its start to 0 at
            // its end. Example: 0.25 left gives 1 - 0.25 = 0.75.
            float remainingCooldown = this.method_7357().method_7905(stack.method_7909(), 0.0F);
            cir.setReturnValue(1.0F - remainingCooldown);
        }
    }

    @Shadow public abstract void method_5783(class_3414 sound, float volume, float pitch);

    @Unique
    private float lastSwingProgress = 0.0F;

    @Unique
    private int mainHandCount = 0;

    @Unique
    private int offHandCount = 0;

    @Inject(method = "tick", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;

        // Stick in the main hand
        if (player.method_6047().method_7909() == class_1802.field_8600 && player.method_6079().method_7909() == class_1802.field_8145) {
            // Check if the swing animation has started (field_6251 > 0)
            if (player.field_6251 > 0.0F && lastSwingProgress == 0.0F) {
                // A swing counts only on the tick where field_6251 leaves exactly 0, so one swing
                // adds 1 however many ticks it lasts.
                handleStickSwing(player);
                mainHandCount++;
            }

            // Give a sharp stick after 5 swings
            if (mainHandCount >= 5) {
                // One stick is taken from the class_1268.field_5808 hand before the sharp stick is
                // given. Each hand layout keeps its own counter, so switching hands leaves the
                // other count where it was.
                player.method_5998(class_1268.field_5808).method_7934(1);
                player.method_7270(new class_1799(ModItems.SHARP_STICK));
                mainHandCount = 0; // Reset the count
            }
        }

        // Stick in the off hand
        if (player.method_6047().method_7909() == class_1802.field_8145 && player.method_6079().method_7909() == class_1802.field_8600) {
            // Check if the swing animation has started (field_6251 > 0)
            if (player.field_6251 > 0.0F && lastSwingProgress == 0.0F) {
                handleStickSwing(player);
                offHandCount++;
            }

            // Give a sharp stick after 5 swings
            if (offHandCount >= 5) {
                player.method_5998(class_1268.field_5810).method_7934(1);
                player.method_7270(new class_1799(ModItems.SHARP_STICK));
                offHandCount = 0; // Reset the count
            }
        }

        // This must stay after both checks so they compare against the previous tick's value;
        // updating it earlier would hide every swing start.
        lastSwingProgress = player.field_6251;
    }

    private void handleStickSwing(class_1657 player) {
        // Spawn particles around the player's eyes
        class_1937 world = player.method_37908();
        for (int i = 0; i < 10; i++) {
            // Each offset is (r - 0.5) * 0.5, so r = 0.9 gives 0.2. velocityY skips the -0.5
            // shift, so its sign follows r.
            double offsetX = (world.field_9229.method_43058() - 0.5) * 0.5;
            double offsetY = (world.field_9229.method_43058() - 0.5) * 0.5;
            double offsetZ = (world.field_9229.method_43058() - 0.5) * 0.5;
            double velocityX = (world.field_9229.method_43058() - 0.5) * 0.2;
            double velocityY = world.field_9229.method_43058() * 0.2;
            double velocityZ = (world.field_9229.method_43058() - 0.5) * 0.2;

            world.method_8406(class_2398.field_11205, player.method_23317() + offsetX, player.method_23320() + offsetY, player.method_23321() + offsetZ, velocityX, velocityY, velocityZ);
        }
    }
}
