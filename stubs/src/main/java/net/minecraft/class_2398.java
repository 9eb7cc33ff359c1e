// Stand-in for Minecraft 1.21.1's ParticleTypes (class_2398): the particles the mod adds.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11204 = new class_2400(class_2960.method_60655("minecraft", "cloud"));
    public static final class_2400 field_11205 = new class_2400(class_2960.method_60655("minecraft", "crit"));
    public static final class_2400 field_11227 = new class_2400(class_2960.method_60655("minecraft", "sweep_attack"));
}
