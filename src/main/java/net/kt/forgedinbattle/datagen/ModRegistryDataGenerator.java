/*
 * Serializes dynamic registry contents during data generation: configure receives the registry
 * lookup once the future completes and adds every entry of class_7924.field_41265, which
 * buildRegistry in ForgedInBattleDataGenerator filled through ModEnchantments.bootstrap.
 */
package net.kt.forgedinbattle.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

/**
 * Writes the enchantments that ModEnchantments.bootstrap registers.
 */
public class ModRegistryDataGenerator extends FabricDynamicRegistryProvider {
    public ModRegistryDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 registries, Entries entries) {
        entries.addAll(registries.method_46762(class_7924.field_41265));
    }

    @Override
    public String method_10321() {
        return "Enchantments";
    }
}
