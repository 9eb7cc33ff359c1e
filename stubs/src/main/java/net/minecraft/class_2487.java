// Stand-in for Minecraft 1.21.1's NbtCompound (class_2487): only a type here; nothing is saved.
package net.minecraft;

public class class_2487 {}
