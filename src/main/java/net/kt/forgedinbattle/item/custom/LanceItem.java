package net.kt.forgedinbattle.item.custom;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.kt.forgedinbattle.effect.ModEffects;
import net.kt.forgedinbattle.enchantment.ModEnchantments;
import net.kt.forgedinbattle.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1834;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class LanceItem extends class_1831 {

    int multiplier = 1;
    /**
     * These are static; runningTicks keeps one count for each entity holding a lance, for as long
     * as the entity lives.
     */
    static double entityVel;
    static double vehicleVel;
    static final Map<class_1297, Integer> runningTicks = Collections.synchronizedMap(new WeakHashMap<>());

    public LanceItem(class_1792.class_1793 settings) {
        super(class_1834.field_8923, settings);
    }
    /**
     * Flat modifiers: +8.0 to field_23721, +1.0 to field_47759, and −3.4F widened to double
     * (−3.4000000953674316) to field_23723.
     */
    public static class_9285 createAttributeModifiers() {
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(field_8006, 8.0, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_47759, new class_1322(field_8001, 1.0, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(field_8001, -3.4F, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57486();
    }


    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected){
        super.method_7888(stack, world, entity, slot, selected);
        // The count grows only while the holder is a class_1657 with method_5624() true,
        // this stack in field_5808, no field_5909 effect, and MOMENTUM on the stack. Any other
        // tick resets it to 0, but a lance that is not held leaves the held lance's count alone.
        if(entity instanceof class_1657 player && (player.method_5998(class_1268.field_5808) == stack || !player.method_5998(class_1268.field_5808).method_31574(ModItems.LANCE))) {
            if(player.method_5624() && player.method_5998(class_1268.field_5808).method_31574(ModItems.LANCE) && !player.method_6059(class_1294.field_5909) && hasMomentumEnchantment(stack, player)) {
                int ticks = runningTicks.merge(player, 1, Integer::sum);
                // On counts 101 to 109, MOMENTUM is reapplied for 100 at amplifier 0 with all
                // flags false. At 201 the count returns to 0, so the window repeats every 201
                // qualifying ticks.
                if(ticks > 200) {
                    runningTicks.put(player, 0);
                }
                else if(ticks > 100 && ticks < 110) {
                    player.method_6092(new class_1293(ModEffects.MOMENTUM, 100, 0, false, false, false));
                }
            }
            else {
                runningTicks.put(player, 0);
            }
        }
    }

    /**
     * Returns false when the registry lacks MOMENTUM's key. Otherwise it returns true for any
     * level above 0.
     */
    public boolean hasMomentumEnchantment(class_1799 stack, class_1309 player) {
        class_2378<class_1887> enchantmentRegistry = player.method_37908().method_30349().method_30530(class_7924.field_41265);
        Optional<class_6880.class_6883<class_1887>> momentumEnchantmentEntry = enchantmentRegistry.method_40264(ModEnchantments.MOMENTUM);
        if (momentumEnchantmentEntry.isEmpty()) {
            return false;
        }

        int level = class_1890.method_8225(momentumEnchantmentEntry.get(), stack);
        return level > 0;
    }

    /**
     * Returns 0 both when the registry lacks REACHING's key and when the stack has no level of it.
     */
    public int reachingLevel(class_1799 stack, class_1309 player) {
        class_2378<class_1887> enchantmentRegistry = player.method_37908().method_30349().method_30530(class_7924.field_41265);
        Optional<class_6880.class_6883<class_1887>> reachingEnchantmentEntry = enchantmentRegistry.method_40264(ModEnchantments.REACHING);
        if (reachingEnchantmentEntry.isEmpty()) {
            return 0;
        }

        return class_1890.method_8225(reachingEnchantmentEntry.get(), stack);
    }

    /**
     * Every hit costs 1 via method_7970. The extra 10 from a method_48812 source lands only when
     * method_5765() is true for the attacker, past the hit's invulnerability. The method always
     * returns true.
     */
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7970(1, attacker, class_1304.field_6173);
        class_1282 damageSource = attacker.method_37908().method_48963().method_48812(attacker);
        if (attacker.method_5765()) {
            target.field_6008 = 0;
            target.method_5643(damageSource, 10);
        }
        return true;
    }

}
