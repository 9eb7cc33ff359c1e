/*
 * Declares ModLootTableProvider with no members, so it generates no loot tables.
 */
package net.kt.forgedinbattle.datagen;

public class ModLootTableProvider {
}
