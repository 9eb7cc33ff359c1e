// Stand-in for Minecraft 1.21.1's ShapedRecipeJsonBuilder (class_2447): records the pattern and keys and hands the
// recipe to the exporter under the result's id.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2447 {
    private final class_7800 category;
    private final class_1792 output;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1792> inputs = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1792 output) {
        this.category = category;
        this.output = output;
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) { return new class_2447(category, output.asItem()); }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(Character key, class_1935 item) {
        inputs.put(key, item.asItem());
        return this;
    }

    /**
     * The criterion is dropped here; the game's builder keeps criteria for the unlock advancement
     * and throws when there are none.
     */
    public class_2447 method_10429(String name, class_175 criterion) { return this; }

    /**
     * Unlike the game's builder, this checks no pattern or key.
     */
    public void method_10431(class_8790 exporter) {
        class_2960 id = class_7923.field_41178.getId(output);
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.id);
        JsonObject key = new JsonObject();
        inputs.forEach((c, item) -> key.add(String.valueOf(c), class_1856.method_8091(item).toJson()));
        json.add("key", key);
        JsonArray rows = new JsonArray();
        pattern.forEach(rows::add);
        json.add("pattern", rows);
        json.add("result", class_8074.result(output));
        exporter.accept(id, json);
    }
}
