// Stand-in for Minecraft 1.21.1's PlayerEntityModel (class_591): only a type here.
package net.minecraft;

public abstract class class_591<T extends class_1309> extends class_583<T> {}
