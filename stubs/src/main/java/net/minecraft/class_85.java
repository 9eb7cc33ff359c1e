// Stand-in for Minecraft 1.21.1's LeafEntry (class_85) and its Builder (class_86): keeps its functions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_85 extends class_79 {
    public abstract static class class_86 extends class_79.class_80 {
        public final List<Object> functions = new ArrayList<>();

        public class_86 method_438(class_120.class_121 function) {
            functions.add(function.function());
            return this;
        }
    }
}
