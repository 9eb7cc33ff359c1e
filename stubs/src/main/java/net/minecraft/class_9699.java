// Stand-in for Minecraft 1.21.1's EnchantmentEffectContext (class_9699): the stack, its slot and its owner.
package net.minecraft;

public record class_9699(class_1799 stack, class_1304 slot, class_1309 owner) {}
