// Stand-in for Minecraft 1.21.1's EnchantmentEffectTarget (class_9703), with the name its JSON uses.
package net.minecraft;

public enum class_9703 {
    field_51683("attacker");

    public final String id;

    class_9703(String id) { this.id = id; }
}
