/*
 * Makes a consumable item: a server-side hit or use removes one from the stack and applies status
 * effects. On a hit the effects go to the target; on use they go to the user itself, who also
 * takes 2.5 damage from its own source.
 */
package net.kt.forgedinbattle.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class SharpStickItem extends class_1792 {
    public SharpStickItem(class_1792.class_1793 settings) {
        super(settings);
    }

/**
 * Holds 0 or 1 and is redrawn before each branch that reads it.
 */
int rand = (int) (Math.random() * 2);

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if(!attacker.method_37908().method_8608()) {
            stack.method_7934(1);
            if(target instanceof class_1657) {
                // Math.random() * 2 lies in [0, 2), so the cast gives 0 or 1 with about even odds.
                // A 1 picks field_5911 for 160 ticks at amplifier 1, and a 0 picks field_5909 for
                // 40 ticks at amplifier 4.
                rand = (int) (Math.random() * 2);
                if(rand > 0) {
                    target.method_6092(new class_1293(class_1294.field_5911, 160, 1, false, false, true));
                } else {
                    target.method_6092(new class_1293(class_1294.field_5909, 40, 4, false, false, true));
                }
            } else {
                // Non-player targets always get field_5909 at amplifier 255 for 40 ticks.
                target.method_6092(new class_1293(class_1294.field_5909, 40, 255, false, false, false));
            }
            target.method_6092(new class_1293(class_1294.field_5919, 10, 0));
            // Each server-side hit adds one to the count from method_21753, with no upper bound
            // checked here.
            target.method_21755(target.method_21753() + 1);
        }
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        if(!user.method_37908().method_8608()) {

            user.method_5998(hand).method_7934(1);
            user.method_6012();
            rand = (int) (Math.random() * 2);
            if(rand > 0) {
                user.method_6092(new class_1293(class_1294.field_5911, 160, 1, false, false, true));
            } else {
                user.method_6092(new class_1293(class_1294.field_5909, 40, 4, false, false, true));
            }
            user.method_6092(new class_1293(class_1294.field_5919, 10, 0, false, false, true));
            user.method_21755(user.method_21753() + 1);

            class_1282 damageSource = world.method_48963().method_48802(user);
            user.method_5643(damageSource, 2.5f);


        }

        // The parent's result is returned whether or not the server-side branch ran.
        return super.method_7836(world, user, hand);
    }
}
