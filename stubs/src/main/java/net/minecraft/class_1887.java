// Stand-in for Minecraft 1.21.1's Enchantment (class_1887), its definition (class_9427), cost (class_9426) and builder
// (class_9700): keeps what the builder was given, and writes it as the enchantment's JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class class_1887 {
    public record class_9426(int base, int perLevelAboveFirst) {}

    public record class_9427(class_6885<class_1792> supportedItems, int weight, int maxLevel, class_9426 minCost, class_9426 maxCost, int anvilCost, List<class_9274> slots) {}

    /** A post-attack effect with who enchants and who is affected. */
    public record Targeted(class_9703 enchanted, class_9703 affected, Object effect) {}

    private final class_2960 id;
    private final class_9427 definition;
    private final class_6885<class_1887> exclusiveSet;
    private final Map<class_9331<?>, List<Object>> effects;

    private class_1887(class_2960 id, class_9427 definition, class_6885<class_1887> exclusiveSet, Map<class_9331<?>, List<Object>> effects) {
        this.id = id;
        this.definition = definition;
        this.exclusiveSet = exclusiveSet;
        this.effects = effects;
    }

    public static class_9426 method_58441(int base, int perLevelAboveFirst) { return new class_9426(base, perLevelAboveFirst); }

    public static class_9427 method_58442(class_6885<class_1792> supportedItems, int weight, int maxLevel, class_9426 minCost, class_9426 maxCost, int anvilCost, class_9274... slots) {
        return new class_9427(supportedItems, weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
    }

    public static class_9700 method_60030(class_9427 definition) { return new class_9700(definition); }

    public class_9427 definition() { return definition; }

    @SuppressWarnings("unchecked")
    public <E> List<E> effects(class_9331<?> type) { return (List<E>) effects.getOrDefault(type, List.of()); }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // This is written as a bare string, while the game writes a translatable description as an
        // object with a translate key.
        json.addProperty("description", "enchantment." + id.namespace() + "." + id.path());
        // Only a tag-backed item list can be written, since a direct list fails this cast; the
        // game's codec writes such a list as ids.
        json.addProperty("supported_items", "#" + ((class_6885.class_6888<?>) definition.supportedItems()).tag().id());
        json.addProperty("weight", definition.weight());
        json.addProperty("max_level", definition.maxLevel());
        json.add("min_cost", cost(definition.minCost()));
        json.add("max_cost", cost(definition.maxCost()));
        json.addProperty("anvil_cost", definition.anvilCost());
        JsonArray slots = new JsonArray();
        definition.slots().forEach(s -> slots.add(s.id));
        json.add("slots", slots);
        if (exclusiveSet != null) json.addProperty("exclusive_set", "#" + ((class_6885.class_6888<?>) exclusiveSet).tag().id());
        JsonObject components = new JsonObject();
        effects.forEach((type, list) -> {
            JsonArray array = new JsonArray();
            for (Object e : list) array.add(effectJson(e));
            components.add(type.id().toString(), array);
        });
        json.add("effects", components);
        return json;
    }

    private static JsonObject cost(class_9426 cost) {
        JsonObject json = new JsonObject();
        json.addProperty("base", cost.base());
        json.addProperty("per_level_above_first", cost.perLevelAboveFirst());
        return json;
    }

    private static JsonObject effectJson(Object e) {
        JsonObject json = new JsonObject();
        if (e instanceof Targeted t) {
            json.addProperty("enchanted", t.enchanted().id);
            json.addProperty("affected", t.affected().id);
            json.add("effect", effectJson(t.effect()));
        } else if (e instanceof class_9720 a) {
            json.addProperty("type", "minecraft:attribute");
            json.addProperty("id", a.id().toString());
            json.addProperty("attribute", ((class_6880.class_6883<?>) a.attribute()).key().method_29177().toString());
            // Only linear amounts are handled, and any other level-based value fails this cast,
            // though the game's codec writes every kind.
            class_9704.class_9709 amount = (class_9704.class_9709) a.amount();
            JsonObject value = new JsonObject();
            value.addProperty("type", "minecraft:linear");
            value.addProperty("base", amount.base());
            value.addProperty("per_level_above_first", amount.perLevelAboveFirst());
            json.add("amount", value);
            json.addProperty("operation", a.operation() == class_1322.class_1323.field_6328 ? "add_value"
                    : a.operation() == class_1322.class_1323.field_6330 ? "add_multiplied_base" : "add_multiplied_total");
        } else if (e instanceof class_9721 effect) {
            // Only the type is written here; the game's codec also writes the fields of the effect
            // itself.
            json.addProperty("type", String.valueOf(class_7923.field_51834.getId(effect.method_60219())));
        }
        return json;
    }

    public static class class_9700 {
        private final class_9427 definition;
        private class_6885<class_1887> exclusiveSet;
        private final Map<class_9331<?>, List<Object>> effects = new LinkedHashMap<>();

        class_9700(class_9427 definition) { this.definition = definition; }

        public class_9700 method_60061(class_6885<class_1887> exclusiveSet) {
            this.exclusiveSet = exclusiveSet;
            return this;
        }

        public <E> class_9700 method_60063(class_9331<?> type, class_9703 enchanted, class_9703 affected, E effect) {
            effects.computeIfAbsent(type, t -> new ArrayList<>()).add(new Targeted(enchanted, affected, effect));
            return this;
        }

        public class_9700 method_60065(class_9331<?> type, class_9720 effect) {
            effects.computeIfAbsent(type, t -> new ArrayList<>()).add(effect);
            return this;
        }

        public class_1887 method_60060(class_2960 id) { return new class_1887(id, definition, exclusiveSet, effects); }
    }
}
