// Stand-in for Minecraft 1.21.1's Item (class_1792) and its Settings (class_1793): the hooks the game calls on an item,
// with the plain behaviour of an item that overrides none of them.
package net.minecraft;

public class class_1792 implements class_1935 {
    protected static final class_2960 field_8001 = class_2960.method_60655("minecraft", "base_attack_speed");
    protected static final class_2960 field_8006 = class_2960.method_60655("minecraft", "base_attack_damage");

    private final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }

    @Override
    public class_1792 asItem() { return this; }

    public int getMaxDamage() { return settings.maxDamage; }

    public class_9285 getAttributeModifiers() { return settings.attributeModifiers; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.pass(user.method_5998(hand)); }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {}

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {}

    /**
     * Always NONE here, where Minecraft gives the eating use action for a stack with a food
     * component.
     */
    public class_1839 method_7853(class_1799 stack) { return class_1839.NONE; }

    public int method_7881(class_1799 stack, class_1309 user) { return 0; }

    public static class class_1793 {
        private int maxDamage;
        private class_9285 attributeModifiers = new class_9285(java.util.List.of());

        /** Stack sizes are not enforced by this stand-in. */
        public class_1793 method_7889(int maxCount) { return this; }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        class_1793 maxDamageIfAbsent(int maxDamage) { return this.maxDamage > 0 ? this : method_7895(maxDamage); }

        public class_1793 method_57348(class_9285 attributeModifiers) {
            this.attributeModifiers = attributeModifiers;
            return this;
        }
    }
}
