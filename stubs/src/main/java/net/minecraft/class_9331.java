// Stand-in for Minecraft 1.21.1's ComponentType (class_9331): an enchantment effect component, known by its id.
package net.minecraft;

public record class_9331<T>(class_2960 id) {}
