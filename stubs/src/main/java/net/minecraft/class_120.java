// Stand-in for Minecraft 1.21.1's ConditionalLootFunction (class_120) and its Builder (class_121): the function built.
package net.minecraft;

public class class_120 {
    public record class_121(Object function) {}
}
