/*
 * Declares four class_5321 keys in class_7924.field_41265 and, when bootstrap is called with a
 * class_7891, builds and registers one entry per key. Each helper fetches the enchantment and item
 * lookups and starts from method_58442 with an item tag. It then adds method_60061 with the
 * class_9636.field_51542 tag and attaches effects. register converts the builder and stores it
 * under the key.
 */
package net.kt.forgedinbattle.enchantment;

import net.kt.forgedinbattle.enchantment.custom.FollowthroughEnchantmentEffect;
import net.kt.forgedinbattle.enchantment.custom.NoEnchantmentEffect;
import net.kt.forgedinbattle.util.ModTags;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9636;
import net.minecraft.class_9701;
import net.minecraft.class_9703;
import net.minecraft.class_9704;
import net.minecraft.class_9720;

public class ModEnchantments {
    public static final class_5321<class_1887> FOLLOWTHROUGH = class_5321.method_29179(class_7924.field_41265,class_2960.method_60655("forgedinbattle","followthrough"));
    public static final class_5321<class_1887> MOMENTUM = class_5321.method_29179(class_7924.field_41265,class_2960.method_60655("forgedinbattle","momentum"));
    public static final class_5321<class_1887> AIR_CUTTER = class_5321.method_29179(class_7924.field_41265,class_2960.method_60655("forgedinbattle","air_cutter"));
    public static final class_5321<class_1887> REACHING = class_5321.method_29179(class_7924.field_41265,class_2960.method_60655("forgedinbattle","reaching"));

    /**
     * Each helper registers exactly one entry under its own key, so a new key needs its own call
     * here.
     */
    public static void bootstrap(class_7891<class_1887> registerable) {
        registerFollowthrough(registerable);
        registerMomentum(registerable);
        registerAirCutter(registerable);
        registerReaching(registerable);
    }

    private static void registerFollowthrough(class_7891<class_1887> registerable){
        class_7871<class_1887> enchantments = registerable.method_46799(class_7924.field_41265);
        class_7871<class_1792> items = registerable.method_46799(class_7924.field_41197);

        // Followthrough, Momentum and Air Cutter pass identical numeric arguments to method_58442
        // and method_58441; only the item tag and attached effect differ.
        register(registerable,FOLLOWTHROUGH, class_1887.method_60030(class_1887.method_58442(items.method_46735(ModTags.Items.LANCE), 5, 1, class_1887.method_58441(5, 7), class_1887.method_58441(25, 9), 2, new class_9274[]{class_9274.field_49217}))
                .method_60061(enchantments.method_46735(class_9636.field_51542))
                .method_60063(class_9701.field_51665, class_9703.field_51683, class_9703.field_51683, new FollowthroughEnchantmentEffect()));
    }

    private static void registerMomentum(class_7891<class_1887> registerable){
        class_7871<class_1887> enchantments = registerable.method_46799(class_7924.field_41265);
        class_7871<class_1792> items = registerable.method_46799(class_7924.field_41197);

        register(registerable,MOMENTUM, class_1887.method_60030(class_1887.method_58442(items.method_46735(ModTags.Items.LANCE), 5, 1, class_1887.method_58441(5, 7), class_1887.method_58441(25, 9), 2, new class_9274[]{class_9274.field_49217}))
                .method_60061(enchantments.method_46735(class_9636.field_51542))
                .method_60063(class_9701.field_51665, class_9703.field_51683, class_9703.field_51683, new NoEnchantmentEffect()));
    }
    private static void registerAirCutter(class_7891<class_1887> registerable){
        class_7871<class_1887> enchantments = registerable.method_46799(class_7924.field_41265);
        class_7871<class_1792> items = registerable.method_46799(class_7924.field_41197);

        // Uses the GLAIVE tag instead of LANCE; otherwise identical to Momentum.
        register(registerable,AIR_CUTTER, class_1887.method_60030(class_1887.method_58442(items.method_46735(ModTags.Items.GLAIVE), 5, 1, class_1887.method_58441(5, 7), class_1887.method_58441(25, 9), 2, new class_9274[]{class_9274.field_49217}))
                .method_60061(enchantments.method_46735(class_9636.field_51542))
                .method_60063(class_9701.field_51665, class_9703.field_51683, class_9703.field_51683, new NoEnchantmentEffect()));
    }
    private static void registerReaching(class_7891<class_1887> registerable){
        class_7871<class_1887> enchantments = registerable.method_46799(class_7924.field_41265);
        class_7871<class_1792> items = registerable.method_46799(class_7924.field_41197);

        // Uses the REACHING_ENCHANTABLE tag and passes 2 where the others pass 1. It attaches no
        // method_60063 effect, only two class_9720 entries under class_9701.field_51668.
        register(registerable,REACHING, class_1887.method_60030(class_1887.method_58442(items.method_46735(ModTags.Items.REACHING_ENCHANTABLE), 5, 2, class_1887.method_58441(5, 7), class_1887.method_58441(25, 9), 2, new class_9274[]{class_9274.field_49217}))
                .method_60061(enchantments.method_46735(class_9636.field_51542))
                .method_60065(class_9701.field_51668, new class_9720(class_2960.method_60655("forgedinbattle","reaching_damage_effect"),class_5134.field_23721, class_9704.method_60187(-0.1F,-0.1F), class_1322.class_1323.field_6330))
                .method_60065(class_9701.field_51668, new class_9720(class_2960.method_60655("forgedinbattle","reaching_reach_effect"), class_5134.field_47759, class_9704.method_60187(1.0F,1.0F), class_1322.class_1323.field_6328)));
    }

    /**
     * Calls method_60060 on the builder with the key's method_29177 result, then stores the
     * product under that key.
     */
    private static void register(class_7891<class_1887> registry, class_5321<class_1887> key, class_1887.class_9700 builder) {
        registry.method_46838(key,builder.method_60060(key.method_29177()));
    }



}
