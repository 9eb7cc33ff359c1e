/*
 * Creates each item of the mod and registers it under the forgedinbattle namespace. Every item is
 * held in a static final field, so all registration runs once, in declaration order, when the
 * class is initialised. Weapons pass attribute modifiers, a stack size of one or a durability
 * through the settings builder, and the sai items go through a casting register helper.
 * registerModItems only logs, and calling it is what starts that initialisation.
 */
package net.kt.forgedinbattle.item;

import net.kt.forgedinbattle.ForgedInBattle;
import net.kt.forgedinbattle.item.custom.FlailItem;
import net.kt.forgedinbattle.item.custom.GlaiveItem;
import net.kt.forgedinbattle.item.custom.LanceItem;
import net.kt.forgedinbattle.item.custom.SaiItem;
import net.kt.forgedinbattle.item.custom.SharpStickItem;
import net.minecraft.class_1792;
import net.minecraft.class_1831;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    //Weapons

    public static final class_1792 SHARP_STICK = registerItem("sharp-stick", new SharpStickItem(new class_1792.class_1793().method_7889(1)));
    /**
     * Plain item with no custom class, limited to stacks of one.
     */
    public static final class_1792 TARNISHED_EDGE = registerItem("tarnished_edge", new class_1792(new class_1792.class_1793().method_7889(1)));

    //Weapons
    public static final class_1792 LANCE = registerItem("lance", new LanceItem(new class_1792.class_1793().method_57348(LanceItem.createAttributeModifiers()).method_7889(1).method_7895(800)));
    public static final class_1792 SPIKED_CORE = registerItem("spiked_core", new class_1792(new class_1792.class_1793().method_7889(1)));

    //Weapons
    public static final class_1792 FLAIL = registerItem("flail", new FlailItem(new class_1792.class_1793().method_7889(1).method_7895(800)));

    /**
     * Diamond, iron and netherite sais pass 0 and -2f to createAttributeModifiers, while golden
     * passes 2 and -1.5f. Durability rises from golden to netherite: 400, 800, 1200 and 1600.
     */
    public static final class_1792 DIAMOND_SAI = registerToolItem("diamond_sai", new SaiItem(class_1834.field_8930, new class_1792.class_1793().method_57348(SaiItem.createAttributeModifiers(class_1834.field_8930, 0, -2f)).method_7895(1200)));

    public static final class_1792 IRON_SAI = registerToolItem("iron_sai", new SaiItem(class_1834.field_8923, new class_1792.class_1793().method_57348(SaiItem.createAttributeModifiers(class_1834.field_8923,0,-2f)).method_7895(800)));

    public static final class_1792 GOLDEN_SAI = registerToolItem("golden_sai", new SaiItem( class_1834.field_8929, new class_1792.class_1793().method_57348(SaiItem.createAttributeModifiers(class_1834.field_8929, 2, -1.5f)).method_7895(400)));

    public static final class_1792 NETHERITE_SAI = registerToolItem("netherite_sai", new SaiItem(class_1834.field_22033, new class_1792.class_1793().method_57348(SaiItem.createAttributeModifiers(class_1834.field_22033, 0, -2f)).method_7895(1600)));

    /**
     * Glaives use registerItem and set no durability here. Each glaive passes 5 as the first
     * modifier value, and the second rises by 0.1 per tier, from -3.5f for stone to -3.1f for
     * netherite.
     */
    public static final class_1792 STONE_GLAIVE = registerItem("stone_glaive", new GlaiveItem(class_1834.field_8927, new class_1792.class_1793().method_57348(GlaiveItem.createAttributeModifiers(class_1834.field_8927, 5, -3.5f))));
    public static final class_1792 IRON_GLAIVE = registerItem("iron_glaive", new GlaiveItem(class_1834.field_8923, new class_1792.class_1793().method_57348(GlaiveItem.createAttributeModifiers(class_1834.field_8923, 5, -3.4f))));
    public static final class_1792 GOLDEN_GLAIVE = registerItem("golden_glaive", new GlaiveItem(class_1834.field_8929, new class_1792.class_1793().method_57348(GlaiveItem.createAttributeModifiers(class_1834.field_8929, 5, -3.3f))));
    public static final class_1792 DIAMOND_GLAIVE = registerItem("diamond_glaive", new GlaiveItem(class_1834.field_8930, new class_1792.class_1793().method_57348(GlaiveItem.createAttributeModifiers(class_1834.field_8930, 5, -3.2f))));
    public static final class_1792 NETHERITE_GLAIVE = registerItem("netherite_glaive", new GlaiveItem(class_1834.field_22033, new class_1792.class_1793().method_57348(GlaiveItem.createAttributeModifiers(class_1834.field_22033, 5, -3.1f))));


    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("forgedinbattle", name), item);
    }

    /**
     * Registers exactly like registerItem, then casts the returned item to class_1831. Any item
     * passed here must be of that type, or class initialisation fails with a ClassCastException.
     */
    private static class_1831 registerToolItem(String name, class_1792 item) {
        return (class_1831) class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("forgedinbattle", name), item);
    }

    public static void registerModItems() {
        ForgedInBattle.LOGGER.info("Registering Mod Items for forgedinbattle");
    }
}
