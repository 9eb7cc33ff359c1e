// Stand-in for Minecraft 1.21.1's StatusEffect (class_1291): keeps its attribute modifiers, puts them into an
// entity's attribute container when applied and takes them out again when removed.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1291 {
    private record Modifier(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {}

    private final List<Modifier> modifiers = new ArrayList<>();

    protected class_1291(class_4081 category, int color) {}

    public class_1291 method_5566(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
        modifiers.add(new Modifier(attribute, id, amount, operation));
        return this;
    }

    public void method_52520(class_1309 entity, int amplifier) {}

    public void method_5562(class_5131 attributes) {
        for (Modifier m : modifiers) attributes.remove(m.attribute(), m.id());
    }

    /** What the game does when the effect starts: each modifier, scaled by amplifier + 1, goes into the container. */
    public void applyModifiers(class_5131 attributes, int amplifier) {
        for (Modifier m : modifiers) attributes.add(m.attribute(), new class_1322(m.id(), m.amount() * (amplifier + 1), m.operation()));
    }
}
