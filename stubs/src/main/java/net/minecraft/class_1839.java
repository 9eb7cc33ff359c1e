// Stand-in for Minecraft 1.21.1's UseAction (class_1839).
package net.minecraft;

public enum class_1839 { NONE, field_8949, field_8953, field_42717 }
