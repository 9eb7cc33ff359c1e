/*
 * Gives each stack its own use cooldown, held in cooldownTicks. method_7836 refuses use while a
 * stack's count is above 0 and otherwise starts it. Ending use through method_7840, or through
 * method_7852 with fewer than 5 ticks left, sets the count to 120 on the server for a class_1657
 * user. method_7888 then lowers it by one per call, so after 120 calls the stack can be used
 * again.
 */
package net.kt.forgedinbattle.item.custom;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_5134;
import net.minecraft.class_5151;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class SaiItem extends class_1831 implements class_5151 {

    /**
     * Each stack of this item keeps its own cooldown, for as long as the stack lives.
     */
    final Map<class_1799, Integer> cooldownTicks = Collections.synchronizedMap(new WeakHashMap<>());
    public SaiItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    /**
     * Damage is baseAttackDamage plus material.method_8028(). field_47759 is lowered by 0.50 and
     * field_47758 by 2.0, while attackSpeed is added unchanged.
     */
    public static class_9285 createAttributeModifiers(class_1832 material, int baseAttackDamage, float attackSpeed) {
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(field_8006, baseAttackDamage + material.method_8028(), class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_47759,
                        new class_1322(field_8001, -0.50, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_47758, new class_1322(field_8001, -2.0, class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(field_8001, attackSpeed, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57486();
    }
    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // Against this length of 10, method_7852's test of remainingUseTicks below 5 applies only
        // once fewer than half the ticks remain.
        return 10;
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        super.method_7840(stack, world, user, remainingUseTicks);
        cooldown(stack, user, world);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
        // computeIfPresent touches only stacks already in the map, so a stack that was never
        // cooled is not added. The count keeps falling past 0, which isCoolingDown treats the same
        // as 0.
        cooldownTicks.computeIfPresent(stack, (s, ticks) -> ticks - 1);
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        super.method_7852(world, user, stack, remainingUseTicks);

        if(remainingUseTicks < 5) {
            cooldown(stack, user, world);
        }
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_42717;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // Use is refused while the stack's cooldownTicks > 0. Otherwise method_6019 starts it and
        // method_22428 is returned.
        if(isCoolingDown(itemStack)) {
            return class_1271.method_22431(itemStack);
        } else {
            user.method_6019(hand);
            return class_1271.method_22428(itemStack);
        }
    }

    @Override
    public class_1304 method_7685() {
        return class_1304.field_6171;
    }

    public void cooldown(class_1799 stack, class_1309 user, class_1937 world) {
        // A cooldown is recorded only on the side where field_9236 is false and only for a
        // class_1657 user; other users leave the map unchanged.
        if(!world.field_9236) {
            if(user instanceof class_1657 player) {
                cooldownTicks.put(stack, 120);
            }
        }
    }

    public boolean isCoolingDown(class_1799 stack) {
        // A stack with no entry counts as 0 and is free to use.
        return cooldownTicks.getOrDefault(stack, 0) > 0;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Each hit calls method_7970 with 1 for field_6173 and always reports true.
        stack.method_7970(1, attacker, class_1304.field_6173);
        return true;
    }

}
