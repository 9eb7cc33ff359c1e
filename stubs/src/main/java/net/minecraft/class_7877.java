// Stand-in for Minecraft 1.21.1's RegistryBuilder (class_7877): runs each added bootstrap into a new registry and
// gathers them into a registry manager, the way data generation builds registries.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7877 {
    private final Map<class_5321<?>, class_7878<?>> bootstraps = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> key, class_7878<T> bootstrap) {
        bootstraps.put(key, bootstrap);
        return this;
    }

    public class_5455 build() {
        class_5455 manager = new class_5455();
        bootstraps.forEach((key, bootstrap) -> run(manager, key, bootstrap));
        return manager;
    }

    @SuppressWarnings("unchecked")
    private static <T> void run(class_5455 manager, class_5321<?> key, class_7878<T> bootstrap) {
        class_2378<T> registry = new class_2378<>((class_5321<class_2378<T>>) key);
        manager.add(registry);
        bootstrap.run(new class_7891<T>() {
            @Override
            public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) { return registry.add(key.method_29177(), value); }

            @Override
            public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> key) { return manager.method_46762(key); }
        });
    }

    public interface class_7878<T> {
        void run(class_7891<T> registerable);
    }
}
