/*
 * Fills item tags at data generation time: the mod's LANCE, GLAIVE and REACHING_ENCHANTABLE tags,
 * two tags from class_3489 and the conventional shields tag each get a fixed list of ModItems
 * entries. Every entry is written out by hand, so a new weapon must be added to each list it
 * belongs in.
 */
package net.kt.forgedinbattle.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.fabricmc.fabric.api.tag.convention.v1.ConventionalItemTags;
import net.kt.forgedinbattle.item.ModItems;
import net.kt.forgedinbattle.util.ModTags;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    /**
     * The registry lookup future goes to the superclass, which supplies the resolved lookup as
     * wrapperLookup when method_10514 runs.
     */
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {

        getOrCreateTagBuilder(ModTags.Items.LANCE)
                .add(ModItems.LANCE);

        getOrCreateTagBuilder(ModTags.Items.GLAIVE)
                .add(ModItems.STONE_GLAIVE)
                .add(ModItems.GOLDEN_GLAIVE)
                .add(ModItems.IRON_GLAIVE)
                .add(ModItems.DIAMOND_GLAIVE)
                .add(ModItems.NETHERITE_GLAIVE);

        // Repeats the union of the LANCE and GLAIVE lists above, six items, so adding a glaive
        // means editing both places.
        getOrCreateTagBuilder(ModTags.Items.REACHING_ENCHANTABLE)
                .add(ModItems.LANCE)
                .add(ModItems.STONE_GLAIVE)
                .add(ModItems.GOLDEN_GLAIVE)
                .add(ModItems.IRON_GLAIVE)
                .add(ModItems.DIAMOND_GLAIVE)
                .add(ModItems.NETHERITE_GLAIVE);

        // The two class_3489 tags take the same ten items: four sais, five glaives and the lance;
        // the sai lists start at golden, while the glaive lists also hold STONE_GLAIVE.
        getOrCreateTagBuilder(class_3489.field_48310)
                .add(ModItems.NETHERITE_SAI)
                .add(ModItems.DIAMOND_SAI)
                .add(ModItems.IRON_SAI)
                .add(ModItems.GOLDEN_SAI)
                .add(ModItems.STONE_GLAIVE)
                .add(ModItems.IRON_GLAIVE)
                .add(ModItems.GOLDEN_GLAIVE)
                .add(ModItems.DIAMOND_GLAIVE)
                .add(ModItems.NETHERITE_GLAIVE)
                .add(ModItems.LANCE);

        getOrCreateTagBuilder(class_3489.field_50108)
                .add(ModItems.NETHERITE_SAI)
                .add(ModItems.DIAMOND_SAI)
                .add(ModItems.IRON_SAI)
                .add(ModItems.GOLDEN_SAI)
                .add(ModItems.STONE_GLAIVE)
                .add(ModItems.IRON_GLAIVE)
                .add(ModItems.GOLDEN_GLAIVE)
                .add(ModItems.DIAMOND_GLAIVE)
                .add(ModItems.NETHERITE_GLAIVE)
                .add(ModItems.LANCE);

        // Only the four sais are listed as conventional shields; glaives and the lance are left
        // out.
        getOrCreateTagBuilder(ConventionalItemTags.SHIELDS)
                .add(ModItems.NETHERITE_SAI)
                .add(ModItems.DIAMOND_SAI)
                .add(ModItems.IRON_SAI)
                .add(ModItems.GOLDEN_SAI);

    }
}
