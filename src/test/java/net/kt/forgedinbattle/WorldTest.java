/*
 * Checks what the mod adds to the game through its registries and events: the pools its listeners
 * put into loot tables when the MODIFY event fires, the items and order of its creative tab, how
 * the renderers registered for its two entity types draw, and the matrix that
 * class_4506.method_22130 leaves behind. Each loot check fires the event for one table key and
 * source on a new builder and then inspects the pools left on it. The renderer checks record every
 * layer requested and every vertex given. They then compare these with the model part drawn under
 * a matrix stack that the test turns by hand.
 */
package net.kt.forgedinbattle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import javax.imageio.ImageIO;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.kt.forgedinbattle.entity.ModEntities;
import net.kt.forgedinbattle.entity.client.glaive_slash.GlaiveSlashEntityModel;
import net.kt.forgedinbattle.entity.custom.GlaiveSlashEntity;
import net.kt.forgedinbattle.entity.custom.PushbackEntity;
import net.kt.forgedinbattle.item.ModItems;
import net.minecraft.class_1297;
import net.minecraft.class_141;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_44;
import net.minecraft.class_4506;
import net.minecraft.class_4587;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5617;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_7833;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class WorldTest {
    @Test
    void builtInChestAndMobTablesGetTheirExtraPools() {
        // Buried treasure should get three pools in this order. Each pool's first entry has one
        // condition built from 0.25 or 0.0625 and the class_141 function over class_5662(1, 1).
        // Only entries.get(0) is read, so a second entry in a pool would go unchecked.
        List<class_55.class_56> buriedTreasure = modify("chests/buried_treasure", LootTableSource.VANILLA);
        assertEquals(List.of(ModItems.TARNISHED_EDGE, ModItems.DIAMOND_SAI, ModItems.DIAMOND_GLAIVE), buriedTreasure.stream().map(p -> ((class_77.Builder) p.entries.get(0)).item).toList());
        assertEquals(List.of(List.of(new class_219(0.25F)), List.of(new class_219(0.0625F)), List.of(new class_219(0.0625F))), buriedTreasure.stream().map(p -> ((class_77.Builder) p.entries.get(0)).conditions).toList());
        for (class_55.class_56 pool : buriedTreasure) {
            assertEquals(List.of(new class_141(new class_5662(1, 1))), ((class_77.Builder) pool.entries.get(0)).functions);
        }
        // Every pool added to these six chest tables must round to one roll, not only the buried
        // treasure pools. A constant of 0.5 still passes because Math.round(0.5F) is 1.
        for (String chest : List.of("buried_treasure", "desert_pyramid", "ruined_portal", "shipwreck_treasure", "simple_dungeon", "pillager_outpost")) {
            for (class_55.class_56 pool : modify("chests/" + chest, LootTableSource.VANILLA)) {
                // The game rounds a constant roll count, so a pool below 0.5 never rolls.
                assertEquals(1, Math.round(((class_44) pool.rolls).value()), chest);
            }
        }
        // Simple dungeon must hold five pools in all once the event has run.
        assertEquals(5, modify("chests/simple_dungeon", LootTableSource.VANILLA).size());
        // The pillager table is fired as a MOD source and must still get its one pool, whose first
        // entry is SPIKED_CORE.
        List<class_55.class_56> pillager = modify("entities/pillager", LootTableSource.MOD);
        assertEquals(List.of(ModItems.SPIKED_CORE), pillager.stream().map(p -> ((class_77.Builder) p.entries.get(0)).item).toList());
        // Exactly 0.5 sits on the rounding edge and rounds up to one roll.
        assertEquals(new class_44(0.5F), pillager.get(0).rolls);
        // The same chest key fired as DATA_PACK gets no pools. end_city_treasure gets none even as
        // VANILLA.
        assertEquals(0, modify("chests/buried_treasure", LootTableSource.DATA_PACK).size());
        assertEquals(0, modify("chests/end_city_treasure", LootTableSource.VANILLA).size());
    }

    /**
     * Builds a key named minecraft:<table> in the minecraft:loot_table registry and runs every
     * registered MODIFY listener once with a new builder and the registries of a new class_3218.
     * It returns that builder's pools. The invoker is made at the moment of the call, so listeners
     * must be registered before a test calls this.
     */
    private static List<class_55.class_56> modify(String table, LootTableSource source) {
        class_52.class_53 builder = new class_52.class_53();
        class_5321<class_52> key = class_5321.method_29179(class_5321.ofRegistry(class_2960.method_60655("minecraft", "loot_table")), class_2960.method_60655("minecraft", table));
        LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, source, new class_3218().method_30349());
        return builder.pools;
    }

    @Test
    void theCreativeTabShowsTheModsItemsInOrder() {
        // The tab is found by its id, and its icon stack must be of LANCE.
        class_1761 tab = class_7923.field_44687.get(class_2960.method_60655("forgedinbattle", "forgedinbattle_items"));
        assertEquals(ModItems.LANCE, tab.getIcon().method_7909());
        assertEquals("Forged In Battle", tab.getDisplayName().getString());
        List<class_1792> items = List.of(ModItems.SHARP_STICK, ModItems.TARNISHED_EDGE, ModItems.LANCE, ModItems.FLAIL, ModItems.NETHERITE_GLAIVE, ModItems.DIAMOND_GLAIVE,
                ModItems.IRON_GLAIVE, ModItems.GOLDEN_GLAIVE, ModItems.STONE_GLAIVE, ModItems.NETHERITE_SAI, ModItems.DIAMOND_SAI, ModItems.IRON_SAI, ModItems.GOLDEN_SAI);
        // show() must give exactly these 13 items in this order, so an extra, missing or reordered
        // item fails.
        assertEquals(items, tab.show().stream().map(class_1799::method_7909).toList());
    }

    @Test
    @SuppressWarnings("unchecked")
    void theGlaiveSlashIsDrawnFromItsLayerTurnedAndLowered() throws IOException {
        class_3218 world = new class_3218();
        GlaiveSlashEntity slash = Game.at(new GlaiveSlashEntity(ModEntities.GLAIVE_SLASH, world), 0, 0);
        // The 30 and 10 given here are matched below by a 30-degree turn about field_40716 and a
        // -10-degree turn about field_40714.
        slash.method_5808(0, 0, 0, 30, 10);
        class_897<GlaiveSlashEntity> renderer = ((class_5617<GlaiveSlashEntity>) EntityRendererRegistry.FACTORIES.get(ModEntities.GLAIVE_SLASH)).create(EntityModelLayerRegistry.context());
        class_2960 texture = class_2960.method_60655("forgedinbattle", "textures/entity/windcutter.png");
        assertEquals(texture, renderer.method_3931(slash));
        List<class_1921> layers = new ArrayList<>();
        List<Vector3f> drawn = new ArrayList<>();
        class_4587 matrices = new class_4587();
        // The consumer provider records each layer requested and returns a vertex sink that
        // records every position, so the lists hold exactly what the renderer drew.
        renderer.method_3936(slash, 30, 0, matrices, layer -> {
            layers.add(layer);
            return (x, y, z) -> drawn.add(new Vector3f(x, y, z));
        }, 0);
        assertEquals(List.of(texture), layers.stream().map(class_1921::texture).toList());
        // Every transform the renderer adds must be undone before it returns, which leaves the
        // stack at identity.
        assertEquals(new Matrix4f(), matrices.peek());

        // Rebuilds by hand the transform the renderer should apply: the 30-degree turn, then -10,
        // then one unit down along y. The order matters because rotations do not commute.
        class_4587 expected = new class_4587();
        expected.method_22907(class_7833.field_40716.rotationDegrees(30));
        expected.method_22907(class_7833.field_40714.rotationDegrees(-10));
        expected.method_22904(0, -1, 0);
        List<Vector3f> corners = new ArrayList<>();
        GlaiveSlashEntityModel.getTexturedModelData().createModel().method_32086("cutter").method_22699(expected, (x, y, z) -> corners.add(new Vector3f(x, y, z)), 0, 0, -1);
        // Fixing the vertex count keeps an empty model from making the two lists trivially equal.
        assertEquals(8 * 82, corners.size());
        assertEquals(corners, drawn);
        // ImageIO.read throws on a null stream, so a missing texture fails here, before the size
        // check.
        BufferedImage png = ImageIO.read(WorldTest.class.getResourceAsStream("/assets/forgedinbattle/textures/entity/windcutter.png"));
        assertEquals(List.of(128, 128), List.of(png.getWidth(), png.getHeight()));

        class_897<PushbackEntity> pushback = ((class_5617<PushbackEntity>) EntityRendererRegistry.FACTORIES.get(ModEntities.PUSHBACK)).create(EntityModelLayerRegistry.context());
        PushbackEntity entity = new PushbackEntity(ModEntities.PUSHBACK, world);
        // The pushback renderer has no texture and must draw nothing: a single layer request
        // reaches the throwing provider and fails the test.
        assertNull(pushback.method_3931(entity));
        pushback.method_3936(entity, 0, 0, new class_4587(), layer -> { throw new AssertionError("drew " + layer); }, 0);
    }

    @Test
    void stuckStingersAreStretchedThreeTimesAlongZ() {
        class_4587 matrices = new class_4587();
        // The second argument and the entity are null, so the method must scale the stack without
        // touching them. The only change left on the stack is a factor of 3 along z.
        new class_4506().method_22130(matrices, null, 0, (class_1297) null, 0, 0, 0, 0);
        assertEquals(new Matrix4f().scale(1, 1, 3), matrices.peek());
    }
}
