// Stand-in for Minecraft 1.21.1's ItemStack (class_1799): an item, a count, damage and enchantment levels.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);

    private final class_1792 item;
    private int count;
    private int damage;
    private final Map<class_6880<class_1887>, Integer> enchantments = new LinkedHashMap<>();

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    /**
     * An empty stack gives null here, where the game's ItemStack gives the air item.
     */
    public class_1792 method_7909() { return method_7960() ? null : item; }

    public boolean method_7960() { return item == null || count <= 0; }

    public boolean method_31574(class_1792 item) { return method_7909() == item; }

    public int getCount() { return count; }

    public void method_7939(int count) { this.count = count; }

    public void method_7934(int amount) { count -= amount; }

    public int getDamage() { return damage; }

    /** Adds damage; a stack that passes its item's max damage breaks, losing one item. */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        // The entity and slot are ignored here; the game's method uses them to skip creative
        // players.
        if (method_7960() || item.getMaxDamage() <= 0) return;
        damage += amount;
        if (damage >= item.getMaxDamage()) {
            method_7934(1);
            damage = 0;
        }
    }

    public void addEnchantment(class_6880<class_1887> enchantment, int level) { enchantments.put(enchantment, level); }

    public Map<class_6880<class_1887>, Integer> getEnchantments() { return enchantments; }
}
