// Stand-in for Minecraft 1.21.1's AdvancementCriterion (class_175): the item a recipe's unlock criterion waits for.
package net.minecraft;

public record class_175(class_1792 item) {}
