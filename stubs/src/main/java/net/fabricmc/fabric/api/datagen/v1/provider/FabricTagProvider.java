// Stand-in for Fabric API's FabricTagProvider, its ItemTagProvider and FabricTagBuilder: writes each tag built in
// configure as data/<namespace>/tags/<registry>/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final class_5321<? extends class_2378<T>> registryKey;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registryKey = registryKey;
        this.registries = registries;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) { return builders.computeIfAbsent(tag, t -> new FabricTagBuilder()); }

    @Override
    public void run() throws IOException {
        class_7225.class_7874 lookup = registries.join();
        method_10514(lookup);
        class_2378<T> registry = (class_2378<T>) lookup.<T>method_46762(registryKey);
        for (Map.Entry<class_6862<T>, FabricTagBuilder> tag : builders.entrySet()) {
            JsonArray values = new JsonArray();
            tag.getValue().values.forEach(v -> values.add(registry.getId(v).toString()));
            JsonObject json = new JsonObject();
            json.add("values", values);
            output.write("data/" + tag.getKey().id().namespace() + "/tags/" + registryKey.value().path() + "/" + tag.getKey().id().path() + ".json", json);
        }
    }

    public final class FabricTagBuilder {
        private final List<T> values = new ArrayList<>();

        /**
         * Only direct values can be added here. The library's builder also takes other tags, ids
         * and optional entries.
         */
        public FabricTagBuilder add(T value) {
            values.add(value);
            return this;
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
            super(output, class_7924.field_41197, registries);
        }
    }
}
