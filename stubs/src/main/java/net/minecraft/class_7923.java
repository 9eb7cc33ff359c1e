// Stand-in for Minecraft 1.21.1's Registries (class_7923): the static registries the mod registers into.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.ArrayList;
import java.util.List;

public class class_7923 {
    /**
     * A plain list, where Minecraft keeps its registries in a root registry keyed by id.
     */
    public static final List<class_2378<?>> ALL = new ArrayList<>();
    public static final class_2378<class_1291> field_41174 = create("mob_effect");
    public static final class_2378<class_1299<?>> field_41177 = create("entity_type");
    public static final class_2378<class_1792> field_41178 = add(new class_2378<>(class_7924.field_41197));
    public static final class_2378<class_1761> field_44687 = create("item_group");
    public static final class_2378<MapCodec<? extends class_9721>> field_51834 = create("enchantment_entity_effect_type");

    private static <T> class_2378<T> create(String name) {
        return add(new class_2378<>(class_5321.ofRegistry(class_2960.method_60655("minecraft", name))));
    }

    private static <T> class_2378<T> add(class_2378<T> registry) {
        ALL.add(registry);
        return registry;
    }
}
