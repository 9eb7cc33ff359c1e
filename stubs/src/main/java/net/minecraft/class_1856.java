// Stand-in for Minecraft 1.21.1's Ingredient (class_1856): the items it accepts, written as recipe JSON.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.List;

public record class_1856(List<class_1792> items) {
    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(java.util.Arrays.stream(items).map(class_1935::asItem).toList());
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("item", class_7923.field_41178.getId(items.get(0)).toString());
        return json;
    }
}
