/*
 * A stateless record that does nothing when applied: method_60220 returns immediately,
 * method_60219 returns the shared CODEC, and build returns null. Because CODEC comes from
 * MapCodec.unit, decoding reads no fields and simply constructs a new instance.
 */
package net.kt.forgedinbattle.enchantment.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5341;
import net.minecraft.class_9699;
import net.minecraft.class_9721;

public record NoEnchantmentEffect() implements class_9721, class_5341.class_210 {

    public static final MapCodec<NoEnchantmentEffect> CODEC = MapCodec.unit(NoEnchantmentEffect::new);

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
