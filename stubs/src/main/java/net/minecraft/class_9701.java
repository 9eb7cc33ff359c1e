// Stand-in for Minecraft 1.21.1's EnchantmentEffectComponentTypes (class_9701): the two components the mod uses.
package net.minecraft;

public interface class_9701 {
    class_9331<?> field_51665 = new class_9331<>(class_2960.method_60655("minecraft", "post_attack"));
    class_9331<?> field_51668 = new class_9331<>(class_2960.method_60655("minecraft", "attributes"));
}
