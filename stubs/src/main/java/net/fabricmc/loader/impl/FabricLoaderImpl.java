// Stand-in for Fabric Loader: runs inside the transforming class loader. It calls the entrypoints that fabric.mod.json
// names (main, then client), builds the registries that data generation builds (through the fabric-datagen
// entrypoints' buildRegistry) for the worlds to use, and runs data generation.
package net.fabricmc.loader.impl;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2378;
import net.minecraft.class_5455;
import net.minecraft.class_7877;
import net.minecraft.class_7923;

public final class FabricLoaderImpl {
    private static final JsonObject ENTRYPOINTS = readEntrypoints();
    private static boolean started;
    private static class_5455 registries;

    /** Calls the main entrypoints, then the client ones, once. */
    public static synchronized void start() {
        if (started) return;
        started = true;
        entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    public static synchronized class_5455 registries() {
        if (registries == null) {
            class_7877 builder = new class_7877();
            entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(e -> e.buildRegistry(builder));
            registries = builder.build();
        }
        return registries;
    }

    public static void runDataGeneration(Path output) throws IOException {
        start();
        FabricDataGenerator generator = new FabricDataGenerator(output, CompletableFuture.completedFuture(registries()));
        entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(e -> e.onInitializeDataGenerator(generator));
        generator.run();
    }

    private static JsonObject readEntrypoints() {
        try (InputStreamReader reader = new InputStreamReader(FabricLoaderImpl.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read fabric.mod.json", e);
        }
    }

    private static <T> List<T> entrypoints(String kind, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        JsonArray names = ENTRYPOINTS.getAsJsonArray(kind);
        if (names == null) return entrypoints;
        try {
            // Each call makes new instances through the public no-argument constructor, so
            // registries() and runDataGeneration work on different objects, whereas Fabric Loader
            // keeps one instance per entrypoint. Only plain class-name strings are accepted, so
            // the object form with a value field that the loader allows fails in getAsString.
            for (var name : names) entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load the " + kind + " entrypoints", e);
        }
        return entrypoints;
    }

    /** With "--datagen FOLDER", generates the data into FOLDER; otherwise starts and prints what was registered. */
    public static void main(String[] args) throws IOException {
        if (args.length == 2 && args[0].equals("--datagen")) {
            runDataGeneration(Path.of(args[1]));
            System.out.println("Data generated into " + args[1]);
            return;
        }
        start();
        for (class_2378<?> registry : class_7923.ALL) {
            if (!registry.ids().isEmpty()) System.out.println(registry.key().value() + ": " + registry.ids());
        }
        System.out.println("entity renderers: " + EntityRendererRegistry.FACTORIES.keySet().stream().map(class_7923.field_41177::getId).toList());
        System.out.println("model layers: " + EntityModelLayerRegistry.PROVIDERS.keySet());
    }
}
