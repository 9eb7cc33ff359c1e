// Stand-in for Minecraft 1.21.1's ItemTags (class_3489): the two item tags the mod fills.
package net.minecraft;

public class class_3489 {
    public static final class_6862<class_1792> field_48310 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("minecraft", "enchantable/durability"));
    public static final class_6862<class_1792> field_50108 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("minecraft", "enchantable/sharp_weapon"));
}
