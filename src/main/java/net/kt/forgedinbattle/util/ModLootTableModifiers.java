/*
 * Adds extra loot pools to six vanilla chest tables and two mob drop tables, each pool holding one
 * mod weapon or SPIKED_CORE. modifyLootTables registers a single listener on Fabric's loot table
 * modify event; for each table loaded, the listener compares the table's id with the constants and
 * appends a fresh pool for every block that matches. Pools are only appended, never replacing the
 * table's own pools, and each rolls on its own, so one chest may hold several of these items.
 * Tables whose source is not built in are skipped.
 */
package net.kt.forgedinbattle.util;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.kt.forgedinbattle.item.ModItems;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

/**
 * Holds only static state and one static method; the ids below are read by the listener every time
 * a table loads.
 */
public class ModLootTableModifiers {
    /**
     * Each id is the namespaced key of a vanilla table, for example
     * minecraft:chests/buried_treasure; matching is exact equality, so a mistyped path raises no
     * error and simply never matches.
     */
    private static final class_2960 BURIED_TREASURE_ID = class_2960.method_60655("minecraft", "chests/buried_treasure");
    private static final class_2960 DESERT_TEMPLE_ID = class_2960.method_60655("minecraft", "chests/desert_pyramid");
    private static final class_2960 RUINED_PORTAL_ID = class_2960.method_60655("minecraft", "chests/ruined_portal");
    private static final class_2960 SHIPWRECK_ID = class_2960.method_60655("minecraft", "chests/shipwreck_treasure");
    private static final class_2960 MOB_DUNGEON_ID = class_2960.method_60655("minecraft", "chests/simple_dungeon");
    private static final class_2960 PILLAGER_OUTPOST_ID = class_2960.method_60655("minecraft", "chests/pillager_outpost");
    /**
     * The two entities/ ids name mob drop tables, so their pools roll whenever a pillager's or
     * vindicator's drops are generated rather than when a chest is filled.
     */
    private static final class_2960 PILLAGER_ID = class_2960.method_60655("minecraft", "entities/pillager");
    private static final class_2960 VINDICATOR_ID = class_2960.method_60655("minecraft", "entities/vindicator");

    /**
     * Call once during mod setup, before loot tables load: the listener only changes tables loaded
     * after it is registered, and a second call would register a second listener that appends
     * every pool again.
     */
    public static void modifyLootTables() {
        // Receives each table's key, its builder, its source and the registries, the last unused.
        // Every block repeats the source.isBuiltin() test, so a table that a data pack supplies
        // under one of these ids keeps exactly the data pack's pools.
        LootTableEvents.MODIFY.register(((key, tableBuilder, source, registries) -> {
            // Weaponry
            if (source.isBuiltin() && BURIED_TREASURE_ID.equals(key.method_29177())) {
                // Each block builds and appends a separate pool, so one table can receive several;
                // BURIED_TREASURE_ID gets three, in block order. method_32462(1, 1) has equal
                // bounds and a constant roll count is rounded, so the rarer pools roll once and
                // carry their rarity in method_932 instead.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_351(class_77.method_411(ModItems.TARNISHED_EDGE)
                                .method_438(class_141.method_621(class_5662.method_32462(1, 1)))
                                .method_421(class_219.method_932(0.25f)));
                // method_336 adds to the builder rather than replacing its contents, so the
                // table's own pools still roll and this item comes on top of the usual loot.
                tableBuilder.method_336(poolBuilder);
            }

            if (source.isBuiltin() && BURIED_TREASURE_ID.equals(key.method_29177())) {
                // This has the same shape as the block above, with 0.0625f in place of 0.25f for
                // method_932. DIAMOND_GLAIVE below uses the same value.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_351(class_77.method_411(ModItems.DIAMOND_SAI)
                                .method_438(class_141.method_621(class_5662.method_32462(1, 1)))
                                .method_421(class_219.method_932(0.0625f)));
                tableBuilder.method_336(poolBuilder);
            }

            // Expected extra items per buried treasure chest: 0.25 + 0.0625 + 0.0625 = 0.375, and
            // since each pool rolls on its own, one chest can hold all three.
            if (source.isBuiltin() && BURIED_TREASURE_ID.equals(key.method_29177())) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_351(class_77.method_411(ModItems.DIAMOND_GLAIVE)
                                .method_438(class_141.method_621(class_5662.method_32462(1, 1)))
                                .method_421(class_219.method_932(0.0625f)));
                tableBuilder.method_336(poolBuilder);
            }


            // DESERT_TEMPLE_ID repeats the buried treasure set with golden weapons: TARNISHED_EDGE
            // at 0.25f, GOLDEN_SAI and GOLDEN_GLAIVE at 0.0625f.
            if (source.isBuiltin() && DESERT_TEMPLE_ID.equals(key.method_29177())) {
                // Same three-pool shape as buried treasure with only the two rarer items swapped,
                // so the expected extra count here is also 0.375 per chest.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_351(class_77.method_411(ModItems.TARNISHED_EDGE)
                                .method_438(class_141.method_621(class_5662.method_32462(1, 1)))
                                .method_421(class_219.method_932(0.25f)));
                tableBuilder.method_336(poolBuilder);
            }

            if (source.isBuiltin() && DESERT_TEMPLE_ID.equals(key.method_29177())) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_351(class_77.method_411(ModItems.GOLDEN_SAI)
                                .method_438(class_141.method_621(class_5662.method_32462(1, 1)))
                                .method_421(class_219.method_932(0.0625f)));
                tableBuilder.method_336(poolBuilder);
            }

            // GOLDEN_GLAIVE is also added to RUINED_PORTAL_ID and SHIPWRECK_ID below at the same
            // 0.0625f, so this item can come from three chest types.
            if (source.isBuiltin() && DESERT_TEMPLE_ID.equals(key.method_29177())) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_351(class_77.method_411(ModItems.GOLDEN_GLAIVE)
                                .method_438(class_141.method_621(class_5662.method_32462(1, 1)))
                                .method_421(class_219.method_932(0.0625f)));
                tableBuilder.method_336(poolBuilder);
            }

            // RUINED_PORTAL_ID receives only the two golden items, each at 0.0625f.
            if (source.isBuiltin() && RUINED_PORTAL_ID.equals(key.method_29177())) {
                // With two pools at 0.0625f each, the chance that a ruined portal chest gets
                // neither item is 0.9375 × 0.9375 ≈ 0.879, so about 12% of these chests get at
                // least one.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_351(class_77.method_411(ModItems.GOLDEN_SAI)
                                .method_438(class_141.method_621(class_5662.method_32462(1, 1)))
                                .method_421(class_219.method_932(0.0625f)));
                tableBuilder.method_336(poolBuilder);
            }

            if (source.isBuiltin() && RUINED_PORTAL_ID.equals(key.method_29177())) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_351(class_77.method_411(ModItems.GOLDEN_GLAIVE)
                                .method_438(class_141.method_621(class_5662.method_32462(1, 1)))
                                .method_421(class_219.method_932(0.0625f)));
                tableBuilder.method_336(poolBuilder);
            }

            // SHIPWRECK_ID mixes tiers: IRON_SAI and GOLDEN_GLAIVE at 0.0625f, and the diamond
            // pair at 0.025f.
            if (source.isBuiltin() && SHIPWRECK_ID.equals(key.method_29177())) {
                // Shipwreck is the only table given both iron and golden items; its expected extra
                // count is 0.0625 + 0.0625 + 0.025 + 0.025 = 0.175 per chest.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_351(class_77.method_411(ModItems.IRON_SAI)
                                .method_438(class_141.method_621(class_5662.method_32462(1, 1)))
                                .method_421(class_219.method_932(0.0625f)));
                tableBuilder.method_336(poolBuilder);
            }

            if (source.isBuiltin() && SHIPWRECK_ID.equals(key.method_29177())) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_351(class_77.method_411(ModItems.GOLDEN_GLAIVE)
                                .method_438(class_141.method_621(class_5662.method_32462(1, 1)))
                                .method_421(class_219.method_932(0.0625f)));
                tableBuilder.method_336(poolBuilder);
            }

            if (source.isBuiltin() && SHIPWRECK_ID.equals(key.method_29177())) {
                // At 0.025f the chance of neither diamond item is 0.975 × 0.975 ≈ 0.951, so
                // roughly one shipwreck chest in twenty gets at least one of the pair.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_351(class_77.method_411(ModItems.DIAMOND_SAI)
                                .method_438(class_141.method_621(class_5662.method_32462(1, 1)))
                                .method_421(class_219.method_932(0.025f)));
                tableBuilder.method_336(poolBuilder);
            }

            if (source.isBuiltin() && SHIPWRECK_ID.equals(key.method_29177())) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_351(class_77.method_411(ModItems.DIAMOND_GLAIVE)
                                .method_438(class_141.method_621(class_5662.method_32462(1, 1)))
                                .method_421(class_219.method_932(0.025f)));
                tableBuilder.method_336(poolBuilder);
            }

            // MOB_DUNGEON_ID gets five pools: the iron pair at 0.0625f, the diamond pair at
            // 0.025f, and SPIKED_CORE at 0.5f rolls.
            if (source.isBuiltin() && MOB_DUNGEON_ID.equals(key.method_29177())) {
                // The first four dungeon blocks follow the shipwreck list with IRON_GLAIVE in
                // place of GOLDEN_GLAIVE; the diamond pair thus comes from buried treasure at
                // 0.0625f and from shipwreck and dungeon at 0.025f.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_351(class_77.method_411(ModItems.IRON_SAI)
                                .method_438(class_141.method_621(class_5662.method_32462(1, 1)))
                                .method_421(class_219.method_932(0.0625f)));
                tableBuilder.method_336(poolBuilder);
            }

            // IRON_GLAIVE appears only here and in the pillager outpost table, each time at
            // 0.0625f.
            if (source.isBuiltin() && MOB_DUNGEON_ID.equals(key.method_29177())) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_351(class_77.method_411(ModItems.IRON_GLAIVE)
                                .method_438(class_141.method_621(class_5662.method_32462(1, 1)))
                                .method_421(class_219.method_932(0.0625f)));
                tableBuilder.method_336(poolBuilder);
            }

            if (source.isBuiltin() && MOB_DUNGEON_ID.equals(key.method_29177())) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_351(class_77.method_411(ModItems.DIAMOND_SAI)
                                .method_438(class_141.method_621(class_5662.method_32462(1, 1)))
                                .method_421(class_219.method_932(0.025f)));
                tableBuilder.method_336(poolBuilder);
            }

            if (source.isBuiltin() && MOB_DUNGEON_ID.equals(key.method_29177())) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_351(class_77.method_411(ModItems.DIAMOND_GLAIVE)
                                .method_438(class_141.method_621(class_5662.method_32462(1, 1)))
                                .method_421(class_219.method_932(0.025f)));
                tableBuilder.method_336(poolBuilder);
            }

            if (source.isBuiltin() && MOB_DUNGEON_ID.equals(key.method_29177())) {
                // First of four SPIKED_CORE pools, here and for the outpost, pillager and
                // vindicator tables, all built alike: method_32448(0.5f) in place of
                // method_32448(1), chance 0.25f, one item; changing one without the others makes
                // these sources drop it unequally.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(0.5f))
                        .method_351(class_77.method_411(ModItems.SPIKED_CORE)
                                .method_438(class_141.method_621(class_5662.method_32462(1, 1)))
                                .method_421(class_219.method_932(0.25f)));
                tableBuilder.method_336(poolBuilder);
            }

            // The pillager outpost gets the iron pair and SPIKED_CORE but no golden or diamond
            // items, three pools in all.
            if (source.isBuiltin() && PILLAGER_OUTPOST_ID.equals(key.method_29177())) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_351(class_77.method_411(ModItems.IRON_SAI)
                                .method_438(class_141.method_621(class_5662.method_32462(1, 1)))
                                .method_421(class_219.method_932(0.0625f)));
                tableBuilder.method_336(poolBuilder);
            }

            if (source.isBuiltin() && PILLAGER_OUTPOST_ID.equals(key.method_29177())) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_351(class_77.method_411(ModItems.IRON_GLAIVE)
                                .method_438(class_141.method_621(class_5662.method_32462(1, 1)))
                                .method_421(class_219.method_932(0.0625f)));
                tableBuilder.method_336(poolBuilder);
            }

            if (source.isBuiltin() && PILLAGER_OUTPOST_ID.equals(key.method_29177())) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(0.5f))
                        .method_351(class_77.method_411(ModItems.SPIKED_CORE)
                                .method_438(class_141.method_621(class_5662.method_32462(1, 1)))
                                .method_421(class_219.method_932(0.25f)));
                tableBuilder.method_336(poolBuilder);
            }

            // Pillager drops
            if (source.isBuiltin() && PILLAGER_ID.equals(key.method_29177())) {
                // Entity tables take the same pool shape as chests; the pool joins the pillager's
                // normal drops, and this block and the vindicator block are the only ones tied to
                // mob deaths.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(0.5f))
                        .method_351(class_77.method_411(ModItems.SPIKED_CORE)
                                .method_438(class_141.method_621(class_5662.method_32462(1, 1)))
                                .method_421(class_219.method_932(0.25f)));
                tableBuilder.method_336(poolBuilder);
            }

            // Vindicator drops
            if (source.isBuiltin() && VINDICATOR_ID.equals(key.method_29177())) {
                // Last block; a table whose id matches none of the eight constants leaves the
                // listener with its builder untouched.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(0.5f))
                        .method_351(class_77.method_411(ModItems.SPIKED_CORE)
                                .method_438(class_141.method_621(class_5662.method_32462(1, 1)))
                                .method_421(class_219.method_932(0.25f)));
                tableBuilder.method_336(poolBuilder);
            }
        }));
    }
}
