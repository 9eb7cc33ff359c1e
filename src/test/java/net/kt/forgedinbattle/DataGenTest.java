/*
 * Checks the generated data two ways: the first test runs FabricLoaderImpl.runDataGeneration into
 * a temporary directory and reads the JSON files back, the second calls
 * ForgedInBattleDataGenerator.buildRegistry on a fresh builder and inspects the enchantment
 * objects directly. The helpers files, read and postAttackType walk, parse and dig into the
 * written files.
 */
package net.kt.forgedinbattle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.kt.forgedinbattle.enchantment.ModEnchantments;
import net.kt.forgedinbattle.enchantment.custom.FollowthroughEnchantmentEffect;
import net.kt.forgedinbattle.enchantment.custom.ReachingEnchantmentEffect;
import net.minecraft.class_1322;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_7877;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9701;
import net.minecraft.class_9720;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
    @Test
    void dataGenerationWritesTheTagsRecipesAndEnchantments(@TempDir Path out) throws IOException {
        // Everything below is read relative to the data folder this run writes under out.
        FabricLoaderImpl.runDataGeneration(out);
        Path data = out.resolve("data");
        // files returns sorted relative paths, so this list must be in sorted order, and any other
        // path containing "tags" would make it fail.
        assertEquals(List.of("c/tags/item/shields.json", "forgedinbattle/tags/item/glaive.json", "forgedinbattle/tags/item/lance.json",
                "forgedinbattle/tags/item/reaching_enchantable.json", "minecraft/tags/item/enchantable/durability.json",
                "minecraft/tags/item/enchantable/sharp_weapon.json"), files(data, "tags"));
        // Only the count of recipe files is pinned here; two of them are read in detail below.
        assertEquals(8, files(data, "/recipe/").size());
        assertEquals(List.of("air_cutter", "followthrough", "momentum", "reaching").stream().map(n -> "forgedinbattle/enchantment/" + n + ".json").toList(), files(data, "enchantment"));

        // Tag values are compared as compact JSON text, so order matters: the shields tag must
        // list the sais as netherite, diamond, iron, golden.
        assertEquals("[\"forgedinbattle:lance\"]", read(data, "forgedinbattle/tags/item/lance.json").get("values").toString());
        assertEquals("[\"forgedinbattle:netherite_sai\",\"forgedinbattle:diamond_sai\",\"forgedinbattle:iron_sai\",\"forgedinbattle:golden_sai\"]",
                read(data, "c/tags/item/shields.json").get("values").toString());
        JsonObject flail = read(data, "forgedinbattle/recipe/flail.json");
        assertEquals("[\"  S\",\" SI\",\"S C\"]", flail.get("pattern").toString());
        assertEquals("{\"C\":{\"item\":\"forgedinbattle:spiked_core\"},\"S\":{\"item\":\"minecraft:stick\"},\"I\":{\"item\":\"minecraft:chain\"}}", flail.get("key").toString());
        assertEquals("forgedinbattle:flail", flail.getAsJsonObject("result").get("id").getAsString());
        JsonObject smithing = read(data, "forgedinbattle/recipe/netherite_glaive_smithing.json");
        assertEquals("minecraft:netherite_upgrade_smithing_template", smithing.getAsJsonObject("template").get("item").getAsString());
        assertEquals("forgedinbattle:diamond_glaive", smithing.getAsJsonObject("base").get("item").getAsString());
        assertEquals("minecraft:netherite_ingot", smithing.getAsJsonObject("addition").get("item").getAsString());
        assertEquals("forgedinbattle:netherite_glaive", smithing.getAsJsonObject("result").get("id").getAsString());
        JsonObject reaching = read(data, "forgedinbattle/enchantment/reaching.json");
        assertEquals("#forgedinbattle:reaching_enchantable", reaching.get("supported_items").getAsString());
        assertEquals(2, reaching.get("max_level").getAsInt());
        assertEquals("#minecraft:exclusive_set/damage", reaching.get("exclusive_set").getAsString());
        assertEquals(2, reaching.getAsJsonObject("effects").getAsJsonArray("minecraft:attributes").size());
        assertEquals("forgedinbattle:followthrough", postAttackType(data, "followthrough"));
        assertEquals("forgedinbattle:air_cutter", postAttackType(data, "air_cutter"));
        assertEquals("forgedinbattle:air_cutter", postAttackType(data, "momentum"));
        // The reaching effect codec registered under forgedinbattle:reaching in field_51834 must
        // be the very same object as ReachingEnchantmentEffect.CODEC.
        assertSame(ReachingEnchantmentEffect.CODEC, class_7923.field_51834.get(class_2960.method_60655("forgedinbattle", "reaching")));
    }

    @Test
    void theBuiltRegistryHoldsTheFourEnchantments() {
        class_7877 builder = new class_7877();
        // No data run happens here, so ModEnchantments.bootstrap is the only source of these
        // entries.
        new ForgedInBattleDataGenerator().buildRegistry(builder);
        class_2378<class_1887> enchantments = builder.build().method_30530(class_7924.field_41265);
        // Registration order is checked: followthrough, momentum, air_cutter, reaching.
        assertEquals("[forgedinbattle:followthrough, forgedinbattle:momentum, forgedinbattle:air_cutter, forgedinbattle:reaching]", enchantments.ids().toString());
        class_1887 reaching = enchantments.method_40264(ModEnchantments.REACHING).orElseThrow().value();
        assertEquals(2, reaching.definition().maxLevel());
        List<class_9720> attributes = reaching.effects(class_9701.field_51668);
        assertEquals(List.of(class_5134.field_23721, class_5134.field_47759), attributes.stream().map(class_9720::attribute).toList());
        assertEquals(class_1322.class_1323.field_6330, attributes.get(0).operation());
        // The first attribute effect, on field_23721 with operation field_6330, gives -0.2 at
        // level 2.
        assertEquals(-0.2, attributes.get(0).modifier(2).value(), 1e-6);
        List<class_1887.Targeted> postAttack = enchantments.method_40264(ModEnchantments.FOLLOWTHROUGH).orElseThrow().value().effects(class_9701.field_51665);
        assertInstanceOf(FollowthroughEnchantmentEffect.class, postAttack.get(0).effect());
    }

    /**
     * Walks every regular file under data, relativizes it to data, keeps those whose path contains
     * part, and sorts them; try-with-resources closes the stream Files.walk opens.
     */
    private static List<String> files(Path data, String part) throws IOException {
        try (Stream<Path> files = Files.walk(data)) {
            return files.filter(Files::isRegularFile).map(f -> data.relativize(f).toString()).filter(f -> f.contains(part)).sorted().toList();
        }
    }

    /**
     * Returns the type of the effect in the first minecraft:post_attack entry of the named
     * enchantment file; a missing key makes the chain throw.
     */
    private static String postAttackType(Path data, String enchantment) throws IOException {
        return read(data, "forgedinbattle/enchantment/" + enchantment + ".json").getAsJsonObject("effects")
                .getAsJsonArray("minecraft:post_attack").get(0).getAsJsonObject().getAsJsonObject("effect").get("type").getAsString();
    }

    /**
     * Parses the whole file as one JSON object; a root that is not an object throws.
     */
    private static JsonObject read(Path data, String file) throws IOException {
        return JsonParser.parseString(Files.readString(data.resolve(file))).getAsJsonObject();
    }
}
