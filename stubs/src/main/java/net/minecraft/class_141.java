// Stand-in for Minecraft 1.21.1's SetCountLootFunction (class_141): sets a stack's count.
package net.minecraft;

public record class_141(class_5658 count) {
    public static class_120.class_121 method_621(class_5658 count) { return new class_120.class_121(new class_141(count)); }
}
