// Stand-in for Minecraft 1.21.1's Items (class_1802): the vanilla items the mod names, registered under their ids.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8145 = register("flint");
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8600 = register("stick");
    public static final class_1792 field_8603 = register("diamond_block");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_8773 = register("iron_block");
    public static final class_1792 field_22020 = register("netherite_ingot");
    public static final class_1792 field_23983 = register("chain");
    public static final class_1792 field_41946 = register("netherite_upgrade_smithing_template");

    private static class_1792 register(String name) {
        // Each is a plain default item here; in the game, chain and the blocks are block items.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", name), new class_1792(new class_1792.class_1793()));
    }
}
