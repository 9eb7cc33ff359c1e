// Stand-in for Minecraft 1.21.1's AttributeModifiersComponent (class_9285) and its Builder (class_9286).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Lacks Minecraft's tooltip-visibility flag, so only the modifier list is kept.
 */
public record class_9285(List<Entry> modifiers) {
    public record Entry(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) {}

    public static class_9286 method_57480() { return new class_9286(); }

    public static class class_9286 {
        private final List<Entry> modifiers = new ArrayList<>();

        public class_9286 method_57487(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) {
            modifiers.add(new Entry(attribute, modifier, slot));
            return this;
        }

        public class_9285 method_57486() { return new class_9285(List.copyOf(modifiers)); }
    }
}
