/*
 * Holds two class_5601 keys, pairing the forgedinbattle ids pushback and glaive_slash each with
 * "main".
 */
package net.kt.forgedinbattle.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModModelLayers {

    public static final class_5601 PUSHBACK_LAYER = new class_5601(
            class_2960.method_60655("forgedinbattle", "pushback"), "main");

    public static final class_5601 GLAIVE_SLASH_LAYER = new class_5601(
            class_2960.method_60655("forgedinbattle", "glaive_slash"), "main");

}
