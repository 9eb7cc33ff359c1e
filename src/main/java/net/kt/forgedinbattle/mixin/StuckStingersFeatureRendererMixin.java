/*
 * Stretches what the stinger renderer draws by putting a 1, 1, 3 scale on its matrix stack at the
 * head of renderObject, so every draw made in that method runs under the stretched transform.
 */
package net.kt.forgedinbattle.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_4506;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_591;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4506.class)
public class StuckStingersFeatureRendererMixin<T extends class_1309, M extends class_591<T>> {
    /**
     * Nothing is pushed or popped here; the scale goes straight onto the stack the caller passed
     * in.
     */
    @Inject(method = "renderObject", at = @At("HEAD"))
    private void enlargeStingers(class_4587 matrices, class_4597 vertexConsumers, int light, class_1297 entity, float directionX, float directionY, float directionZ, float tickDelta, CallbackInfo ci) {
        matrices.method_22905(1.0f, 1.0f, 3.0f); // Scale the stingers to 3 times their length
    }
}
