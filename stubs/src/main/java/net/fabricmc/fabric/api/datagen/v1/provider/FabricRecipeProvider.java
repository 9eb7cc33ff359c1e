// Stand-in for Fabric API's FabricRecipeProvider: writes each recipe generate gives as data/<namespace>/recipe/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_7225;

public abstract class FabricRecipeProvider extends class_2446 implements class_2405 {
    private final FabricDataOutput output;

    /**
     * The registries future is ignored here, while the library's provider keeps it for recipe
     * generation.
     */
    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { this.output = output; }

    @Override
    public void run() throws IOException {
        try {
            method_10419((id, json) -> {
                try {
                    output.write("data/" + id.namespace() + "/recipe/" + id.path() + ".json", json);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
