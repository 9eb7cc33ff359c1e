package net.kt.forgedinbattle.mixin;

import net.kt.forgedinbattle.item.custom.SaiItem;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Shadow declarations bind to members of the target class; each name and signature must match the
 * target exactly, or the mixin fails to apply.
 */
@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    @Shadow public abstract class_1799 method_6030();
    @Shadow public abstract boolean method_6115();
    @Shadow public abstract int method_6014();
    @Shadow public abstract class_1799 method_6047();

    // Holding a sai in use always counts as blocking
    @Overwrite
    public boolean method_6039() {
        if (this.method_6115() && !this.method_6030().method_7960()) {
            class_1792 item = this.method_6030().method_7909();
            // && binds tighter than ||, so a SaiItem returns true without the
            // class_1839.field_8949 or the count check, but only after the outer if has passed.
            return item.method_7853(this.method_6030()) == class_1839.field_8949 && item.method_7881(this.method_6030(), (class_1309)(Object)this) - this.method_6014() >= 5 || item instanceof SaiItem;
        }
        return false;
    }

    /**
     * The player checked here is the entity taking damage. Setting a return value at HEAD skips
     * the rest of the target method.
     */
    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    private void onDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        if ((Object) this instanceof class_1657 player) {
            class_1799 mainHandStack = player.method_6047();  // Check if the player is holding a sai
            if (mainHandStack.method_7909() instanceof SaiItem && player.method_6039()) {  // Check if the player is blocking
                mainHandStack.method_7939(0);  // Empty the held sai stack
                cir.setReturnValue(false);  // Cancel the damage
            }
        }
    }
}
