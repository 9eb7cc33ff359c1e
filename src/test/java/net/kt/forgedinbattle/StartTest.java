/*
 * Starts the loader and checks, registry by registry, which forgedinbattle ids were registered and
 * in what order, then checks the renderer and model layer registrations and that class_1309
 * carries a method merged by Mixin.
 */
package net.kt.forgedinbattle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.kt.forgedinbattle.entity.ModEntities;
import net.minecraft.class_1309;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

class StartTest {
    @Test
    void theEntrypointsRegisterTheModAndMixinTransformsLivingEntity() {
        FabricLoaderImpl.start();
        assertEquals(List.of("sharp-stick", "tarnished_edge", "lance", "spiked_core", "flail", "diamond_sai", "iron_sai", "golden_sai", "netherite_sai",
                "stone_glaive", "iron_glaive", "golden_glaive", "diamond_glaive", "netherite_glaive"), ids(class_7923.field_41178));
        assertEquals(List.of("momentum", "tired"), ids(class_7923.field_41174));
        assertEquals(List.of("followthrough", "air_cutter", "reaching"), ids(class_7923.field_51834));
        assertEquals(List.of("pushback", "glaive_slash"), ids(class_7923.field_41177));
        assertEquals(List.of("forgedinbattle_items"), ids(class_7923.field_44687));
        // FACTORIES and PROVIDERS must hold exactly these keys, in this order.
        assertEquals(List.of(ModEntities.PUSHBACK, ModEntities.GLAIVE_SLASH), List.copyOf(EntityRendererRegistry.FACTORIES.keySet()));
        assertEquals(List.of(new class_5601(class_2960.method_60655("forgedinbattle", "glaive_slash"), "main")), List.copyOf(EntityModelLayerRegistry.PROVIDERS.keySet()));
        // A declared method annotated MixinMerged shows that the mixin was applied to class_1309
        // as loaded.
        assertTrue(Arrays.stream(class_1309.class.getDeclaredMethods()).anyMatch(m -> m.isAnnotationPresent(MixinMerged.class)));
    }

    /**
     * Keeps ids in the forgedinbattle namespace only, in registry order, and returns their paths.
     */
    private static List<String> ids(class_2378<?> registry) {
        return registry.ids().stream().filter(id -> id.namespace().equals("forgedinbattle")).map(class_2960::path).toList();
    }
}
