// Stand-in for Minecraft 1.21.1's LootPoolEntry (class_79) and its Builder (class_80): keeps its conditions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_79 {
    public abstract static class class_80 {
        public final List<class_5341> conditions = new ArrayList<>();

        public class_80 method_421(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return this;
        }
    }
}
