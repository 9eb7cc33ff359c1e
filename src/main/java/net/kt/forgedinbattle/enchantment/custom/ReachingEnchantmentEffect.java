/*
 * Has the same shape as NoEnchantmentEffect: method_60220 returns at once, build returns null, and
 * method_60219 gives a unit CODEC. The Reaching enchantment in ModEnchantments takes its behavior
 * from class_9720 entries, not from this record.
 */
package net.kt.forgedinbattle.enchantment.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5341;
import net.minecraft.class_9699;
import net.minecraft.class_9721;

public record ReachingEnchantmentEffect() implements class_9721, class_5341.class_210 {

    public static final MapCodec<ReachingEnchantmentEffect> CODEC = MapCodec.unit(ReachingEnchantmentEffect::new);

    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {
        return;
    }

    @Override
    public MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }

    @Override
    public class_5341 build() {
        return null;
    }
}
