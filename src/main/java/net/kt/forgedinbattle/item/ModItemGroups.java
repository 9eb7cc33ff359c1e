/*
 * Builds one creative item group and registers it under the forgedinbattle namespace, with a lance
 * stack as its icon and a fixed list of mod items as its entries. The group is built and
 * registered in a static field initializer, so this happens once, when the class is first
 * initialised. registerItemGroups only logs, and calling it is what triggers that initialisation.
 */
package net.kt.forgedinbattle.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.kt.forgedinbattle.ForgedInBattle;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    public static final class_1761 FORGEDINBATTLEITEMGROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("forgedinbattle","forgedinbattle_items"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.LANCE)).method_47321(class_2561.method_43471("Forged In Battle"))
                    .method_47317((displayContext,entries) -> {
                        // Entries are added in the order of these calls, so the non-weapon items
                        // come first.
                        entries.method_45421(ModItems.SHARP_STICK);
                        entries.method_45421(ModItems.TARNISHED_EDGE);

                        // The weapons follow, with glaives listed from netherite down to stone and
                        // sais from netherite down to golden.
                        entries.method_45421(ModItems.LANCE);
                        entries.method_45421(ModItems.FLAIL);
                        entries.method_45421(ModItems.NETHERITE_GLAIVE);
                        entries.method_45421(ModItems.DIAMOND_GLAIVE);
                        entries.method_45421(ModItems.IRON_GLAIVE);
                        entries.method_45421(ModItems.GOLDEN_GLAIVE);
                        entries.method_45421(ModItems.STONE_GLAIVE);
                        entries.method_45421(ModItems.NETHERITE_SAI);
                        entries.method_45421(ModItems.DIAMOND_SAI);
                        entries.method_45421(ModItems.IRON_SAI);
                        entries.method_45421(ModItems.GOLDEN_SAI);

                    })
                    .method_47324());

    public static void registerItemGroups() {
        ForgedInBattle.LOGGER.info("Registering Item Groups for forgedinbattle");
    }
}
