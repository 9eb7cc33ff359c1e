/*
 * Registers three MapCodec instances into class_7923.field_51834 under "forgedinbattle"
 * identifiers, keeping what method_10230 returns. As with the other registries here, the work runs
 * in static field initializers when the class is first initialized. registerEnchantmentEffects
 * only logs; calling it forces that initialization.
 */
package net.kt.forgedinbattle.enchantment;

import com.mojang.serialization.MapCodec;

import net.kt.forgedinbattle.ForgedInBattle;
import net.kt.forgedinbattle.enchantment.custom.FollowthroughEnchantmentEffect;
import net.kt.forgedinbattle.enchantment.custom.NoEnchantmentEffect;
import net.kt.forgedinbattle.enchantment.custom.ReachingEnchantmentEffect;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9721;

public class ModEnchantmentEffects {

    private static final MapCodec<? extends class_9721> FOLLOWTHROUGH = registerEntityEffect("followthrough", FollowthroughEnchantmentEffect.CODEC);
    /**
     * air_cutter reuses NoEnchantmentEffect's codec, so this identifier maps to an effect whose
     * method_60220 returns at once.
     */
    private static final MapCodec<? extends class_9721> AIR_CUTTER = registerEntityEffect("air_cutter", NoEnchantmentEffect.CODEC);
    private static final MapCodec<? extends class_9721> REACHING = registerEntityEffect("reaching", ReachingEnchantmentEffect.CODEC);



    private static MapCodec<? extends class_9721> registerEntityEffect(String name, MapCodec<? extends class_9721> codec){
        return class_2378.method_10230(class_7923.field_51834,class_2960.method_60655("forgedinbattle",name),codec);
    }

    public static void registerEnchantmentEffects(){
        ForgedInBattle.LOGGER.info("Registering Mod Enchantments for " + ForgedInBattle.MOD_ID);
    }
}
