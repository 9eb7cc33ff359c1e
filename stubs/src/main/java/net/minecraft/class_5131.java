// Stand-in for Minecraft 1.21.1's AttributeContainer (class_5131): the modifiers that status effects put on an entity.
package net.minecraft;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5131 {
    /**
     * Only modifiers are kept here, with no base or computed values, unlike the game's container.
     */
    private final Map<class_6880<class_1320>, Map<class_2960, class_1322>> modifiers = new HashMap<>();

    public void add(class_6880<class_1320> attribute, class_1322 modifier) {
        modifiers.computeIfAbsent(attribute, a -> new LinkedHashMap<>()).put(modifier.id(), modifier);
    }

    public void remove(class_6880<class_1320> attribute, class_2960 id) {
        Map<class_2960, class_1322> m = modifiers.get(attribute);
        if (m != null) m.remove(id);
    }

    public Collection<class_1322> get(class_6880<class_1320> attribute) {
        return modifiers.containsKey(attribute) ? modifiers.get(attribute).values() : List.of();
    }
}
