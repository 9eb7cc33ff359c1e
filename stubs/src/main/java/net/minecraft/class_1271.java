// Stand-in for Minecraft 1.21.1's TypedActionResult (class_1271): a result and the value it carries.
package net.minecraft;

public record class_1271<T>(class_1269 result, T value) {
    public static <T> class_1271<T> method_22427(T value) { return new class_1271<>(class_1269.SUCCESS, value); }
    public static <T> class_1271<T> method_22428(T value) { return new class_1271<>(class_1269.CONSUME, value); }
    public static <T> class_1271<T> method_22431(T value) { return new class_1271<>(class_1269.field_5814, value); }
    public static <T> class_1271<T> pass(T value) { return new class_1271<>(class_1269.field_5811, value); }
}
