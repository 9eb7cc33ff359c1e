/*
 * Sets up data generation: onInitializeDataGenerator creates one pack and adds the item tag,
 * recipe and dynamic registry providers to it, while buildRegistry feeds ModEnchantments.bootstrap
 * into the class_7924.field_41265 registry, whose entries ModRegistryDataGenerator then writes
 * out.
 */
package net.kt.forgedinbattle;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.kt.forgedinbattle.datagen.ModItemTagProvider;
import net.kt.forgedinbattle.datagen.ModRecipeProvider;
import net.kt.forgedinbattle.datagen.ModRegistryDataGenerator;
import net.kt.forgedinbattle.enchantment.ModEnchantments;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class ForgedInBattleDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModRegistryDataGenerator::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// These are the entries DataGenTest reads back as four enchantments, in the order
		// bootstrap registers them.
		registryBuilder.method_46777(class_7924.field_41265, ModEnchantments::bootstrap);
	}
}
