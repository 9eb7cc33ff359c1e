// Stand-in for Minecraft 1.21.1's SmithingTransformRecipeJsonBuilder (class_8074): records template, base, addition and
// result and hands the recipe to the exporter under the given id.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_8074 {
    private final class_1856 template, base, addition;
    private final class_1792 result;

    private class_8074(class_1856 template, class_1856 base, class_1856 addition, class_1792 result) {
        this.template = template;
        this.base = base;
        this.addition = addition;
        this.result = result;
    }

    /**
     * Drops the category, which Minecraft uses for the unlock advancement's path.
     */
    public static class_8074 method_48535(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) {
        return new class_8074(template, base, addition, result);
    }

    /**
     * Ignores the criterion, unlike Minecraft, which requires at least one before export.
     */
    public class_8074 method_48536(String name, class_175 criterion) { return this; }

    public void method_48538(class_8790 exporter, String id) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:smithing_transform");
        json.add("template", template.toJson());
        json.add("base", base.toJson());
        json.add("addition", addition.toJson());
        json.add("result", result(result));
        exporter.accept(class_2960.method_60655(class_7923.field_41178.getId(result).namespace(), id), json);
    }

    static JsonObject result(class_1792 item) {
        JsonObject json = new JsonObject();
        json.addProperty("count", 1);
        json.addProperty("id", class_7923.field_41178.getId(item).toString());
        return json;
    }
}
