// Stand-in for Minecraft 1.21.1's EntityAttribute (class_1320): an attribute with its base value.
package net.minecraft;

public record class_1320(double base) {}
