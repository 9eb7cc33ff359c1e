// Stand-in for Minecraft 1.21.1's DamageSources (class_8109): the damage sources the mod asks a world for.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48800(class_1297 source, class_1309 attacker) { return new class_1282("mob_projectile", source, attacker); }
    public class_1282 method_48802(class_1657 player) { return new class_1282("player_attack", player, player); }
    public class_1282 method_48812(class_1309 attacker) { return new class_1282("mob_attack", attacker, attacker); }
    public class_1282 method_51847() { return new class_1282("generic_kill", null, null); }
}
