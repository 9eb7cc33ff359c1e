// Stand-in for Minecraft 1.21.1's DynamicRegistryManager (class_5455): the registries a world was given, falling back to
// the static ones of class_7923.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5455 implements class_7225.class_7874 {
    private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

    public void add(class_2378<?> registry) { registries.put(registry.key(), registry); }

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        class_2378<?> registry = registries.get(key);
        if (registry == null) registry = class_7923.ALL.stream().filter(r -> r.key().equals(key)).findFirst().orElseThrow();
        return (class_2378<E>) registry;
    }

    @Override
    public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) { return method_30530(key); }
}
