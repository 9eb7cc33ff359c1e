// Stand-in for Minecraft 1.21.1's StatusEffects (class_1294): the vanilla effects the mod names.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5909 = register("slowness", 5926017);
    public static final class_6880<class_1291> field_5911 = register("weakness", 4738376);
    public static final class_6880<class_1291> field_5919 = register("blindness", 2039587);

    private static class_6880<class_1291> register(String name, int color) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("minecraft", name), new class_1291(class_4081.HARMFUL, color));
    }
}
