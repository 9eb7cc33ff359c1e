/*
 * Builds a melee weapon whose use is started only when the stack carries the AIR_CUTTER
 * enchantment, and whose release on the server can launch a GlaiveSlashEntity. method_7836 checks
 * the enchantment and calls method_6019. When method_7840 later fires, the charge is method_7881's
 * fixed 1000 minus the remaining ticks. A charge above 15 spawns the slash along the user's look
 * direction and calls method_7970 with 1 on the stack.
 */
package net.kt.forgedinbattle.item.custom;

import java.util.Optional;

import net.kt.forgedinbattle.enchantment.ModEnchantments;
import net.kt.forgedinbattle.entity.ModEntities;
import net.kt.forgedinbattle.entity.custom.GlaiveSlashEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1839;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class GlaiveItem extends class_1829 {

    public GlaiveItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }
    /**
     * The damage modifier adds material.method_8028() to baseAttackDamage, so a base of 3 with a
     * material value of 2 gives 5. attackSpeed is passed through as is, and field_47759 gets a
     * flat 1.0.
     */
    public static class_9285 createAttributeModifiers(class_1832 material, int baseAttackDamage, float attackSpeed) {
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(field_8006, baseAttackDamage + material.method_8028(), class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(field_8001, attackSpeed, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_47759, new class_1322(field_8001, 1.0, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57486();
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        super.method_7840(stack, world, user, remainingUseTicks);

        if(world instanceof class_3218 serverWorld) {
            // With method_7881 fixed at 1000, 990 remaining ticks give a charge of 10 and 960 give
            // 40. The cap keeps any longer hold at 40.
            int chargeTime = Math.min(method_7881(stack, user) - remainingUseTicks, 40);


            class_243 lookDirection = user.method_5720().method_1029();
            // The start point sits half of the user's method_17682() above its position, and the
            // slash is placed 0.5 below that point.
            class_243 startPos = user.method_19538().method_1031(0, user.method_17682() / 2.0f, 0);

            // Both checks are needed: a charge of 15 or less fires nothing, even with the
            // enchantment.
            if(hasAirCutterEnchantment(stack, user) && chargeTime > 15) {
                GlaiveSlashEntity slash = new GlaiveSlashEntity(ModEntities.GLAIVE_SLASH, serverWorld, user, chargeTime);
                slash.method_5808(startPos.field_1352, startPos.field_1351 - 0.5, startPos.field_1350, user.method_36454(), 0);
                slash.method_18799(lookDirection.method_1021(1.5));
                stack.method_7970(1, user, class_1309.method_56079(user.method_6058()));
                world.method_8649(slash);
            }


        }
    }

    public boolean hasAirCutterEnchantment(class_1799 stack, class_1309 player) {
        // If the registry has no AIR_CUTTER entry this returns false rather than failing;
        // otherwise any level above 0 counts.
        class_2378<class_1887> enchantmentRegistry = player.method_37908().method_30349().method_30530(class_7924.field_41265);
        Optional<class_6880.class_6883<class_1887>> airCutterEnchantmentEntry = enchantmentRegistry.method_40264(ModEnchantments.AIR_CUTTER);
        if (airCutterEnchantmentEntry.isEmpty()) {
            return false;
        }

        int level = class_1890.method_8225(airCutterEnchantmentEntry.get(), stack);
        return level > 0;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 1000;
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        super.method_7852(world, user, stack, remainingUseTicks);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Without the enchantment, use is not started and method_22431 is returned with the
        // unchanged stack.
        if(hasAirCutterEnchantment(itemStack, user)) {
            user.method_6019(hand);
            return class_1271.method_22428(itemStack);
        } else {
            return class_1271.method_22431(itemStack);
        }
    }
}
