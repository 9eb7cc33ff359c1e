// Stand-in for Minecraft 1.21.1's EntityType (class_1299) and its EntityFactory (class_4049).
package net.minecraft;

public class class_1299<T extends class_1297> {
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.dimensions = dimensions;
    }

    public class_4048 getDimensions() { return dimensions; }

    /** The type argument is raw so that a reference to an overloaded constructor still infers its entity type. */
    public interface class_4049<T extends class_1297> {
        T create(class_1299 type, class_1937 world);
    }
}
