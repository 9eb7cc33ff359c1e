// Stand-in for Minecraft 1.21.1's Registry (class_2378): stores what is registered under its id, in order, and returns it.
package net.minecraft;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public class class_2378<T> implements class_7225.class_7226<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.add(id, value);
        return value;
    }

    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        return registry.add(id, value);
    }

    public class_6880.class_6883<T> add(class_2960 id, T value) {
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(class_5321.method_29179(key, id), value);
        // A second value under an existing id replaces the first here; the game's registry refuses
        // duplicate ids and any registration after freezing.
        entries.put(id, entry);
        ids.put(value, id);
        return entry;
    }

    public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key) { return Optional.ofNullable(entries.get(key.method_29177())); }

    public class_5321<? extends class_2378<T>> key() { return key; }

    public T get(class_2960 id) { return entries.containsKey(id) ? entries.get(id).value() : null; }

    public class_2960 getId(T value) { return ids.get(value); }

    public Collection<class_2960> ids() { return entries.keySet(); }

    @Override
    public Stream<class_6880.class_6883<T>> streamEntries() { return entries.values().stream(); }

    @Override
    public class_6885.class_6888<T> method_46735(class_6862<T> tag) { return new class_6885.class_6888<>(tag); }
}
