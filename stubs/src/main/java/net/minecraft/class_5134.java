// Stand-in for Minecraft 1.21.1's EntityAttributes (class_5134): the attributes the mod names, with a player's base values.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23719 = of("generic.movement_speed", 0.1);
    public static final class_6880<class_1320> field_23721 = of("generic.attack_damage", 1.0);
    public static final class_6880<class_1320> field_23723 = of("generic.attack_speed", 4.0);
    public static final class_6880<class_1320> field_47758 = of("player.block_interaction_range", 4.5);
    public static final class_6880<class_1320> field_47759 = of("player.entity_interaction_range", 3.0);

    private static class_6880<class_1320> of(String name, double base) {
        class_5321<class_2378<class_1320>> registry = class_5321.ofRegistry(class_2960.method_60655("minecraft", "attribute"));
        // These entries are never registered, unlike the game's, which sit in the attribute
        // registry.
        return new class_6880.class_6883<>(class_5321.method_29179(registry, class_2960.method_60655("minecraft", name)), new class_1320(base));
    }
}
