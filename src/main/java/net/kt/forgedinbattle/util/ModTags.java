/*
 * Declares three item tag keys in the forgedinbattle namespace for other code to test items
 * against; Blocks declares none.
 */
package net.kt.forgedinbattle.util;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static class Blocks {

    }

    public static class Items {
        public static final class_6862<class_1792> LANCE = createTag("lance");
        public static final class_6862<class_1792> GLAIVE = createTag("glaive");
        public static final class_6862<class_1792> REACHING_ENCHANTABLE = createTag("reaching_enchantable");

        /**
         * Example: "glaive" gives the id forgedinbattle:glaive, paired with class_7924.field_41197
         * into one tag key; which items the tag holds comes from tag data, not from here.
         */
        private static class_6862<class_1792> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("forgedinbattle", name));
        }

    }
}
