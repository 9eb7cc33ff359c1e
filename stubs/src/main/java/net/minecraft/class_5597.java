// Stand-in for Minecraft 1.21.1's SinglePartEntityModel (class_5597).
package net.minecraft;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    public abstract class_630 method_32008();
}
