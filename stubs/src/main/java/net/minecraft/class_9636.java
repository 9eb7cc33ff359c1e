// Stand-in for Minecraft 1.21.1's EnchantmentTags (class_9636): the exclusive set the mod names.
package net.minecraft;

public interface class_9636 {
    class_6862<class_1887> field_51542 = class_6862.method_40092(class_7924.field_41265, class_2960.method_60655("minecraft", "exclusive_set/damage"));
}
