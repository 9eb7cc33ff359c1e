// Stand-in for Minecraft 1.21.1's AttributeEnchantmentEffect (class_9720): an attribute modifier whose amount follows the level.
package net.minecraft;

public record class_9720(class_2960 id, class_6880<class_1320> attribute, class_9704 amount, class_1322.class_1323 operation) {
    public class_1322 modifier(int level) { return new class_1322(id, amount.get(level), operation); }
}
