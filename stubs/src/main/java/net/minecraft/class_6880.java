// Stand-in for Minecraft 1.21.1's RegistryEntry (class_6880) and its Reference: a registered value under its key.
package net.minecraft;

public interface class_6880<T> {
    T value();

    record class_6883<T>(class_5321<T> key, T value) implements class_6880<T> {
        @Override
        public boolean equals(Object o) { return o instanceof class_6883<?> r && r.key.equals(key); }

        @Override
        public int hashCode() { return key.hashCode(); }
    }
}
