// Stand-in for Minecraft 1.21.1's DamageSource (class_1282): its kind, the direct source and the attacker.
package net.minecraft;

public record class_1282(String type, class_1297 source, class_1297 attacker) {
    public class_1297 method_5529() { return attacker; }
}
