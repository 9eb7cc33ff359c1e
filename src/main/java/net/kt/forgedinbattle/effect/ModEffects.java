/*
 * Builds two class_1291 instances and registers them into class_7923.field_41174 under
 * "forgedinbattle" identifiers, keeping the class_6880 handles returned by method_47985. The
 * registering happens in static field initializers, so it runs when this class is first
 * initialized. registerEffects only logs, but calling it is what makes Java initialize the class
 * and run those registrations.
 */
package net.kt.forgedinbattle.effect;

import net.kt.forgedinbattle.ForgedInBattle;
import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {
        public static final class_6880<class_1291> MOMENTUM = registerStatusEffect("momentum",
                new MomentumEffect(class_4081.field_18273, 3599275)
                .method_5566(class_5134.field_23719, class_2960.method_60655("forgedinbattle", "momentum"), 0.4F, class_1322.class_1323.field_6331));

        /**
         * Same category, color, attribute and operation as MOMENTUM, but a GenericEffect with the
         * amount -0.4 instead of 0.4 and its own identifier "tired".
         */
        public static final class_6880<class_1291> TIRED = registerStatusEffect("tired",
                new GenericEffect(class_4081.field_18273, 3599275)
                .method_5566(class_5134.field_23719, class_2960.method_60655("forgedinbattle", "tired"), -0.4F, class_1322.class_1323.field_6331));

        private static class_6880<class_1291> registerStatusEffect(String name, class_1291 statusEffect){
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("forgedinbattle", name), statusEffect);
    }
    public static void registerEffects(){
        ForgedInBattle.LOGGER.info("Registering Effects for " + ForgedInBattle.MOD_ID);
    }

}
