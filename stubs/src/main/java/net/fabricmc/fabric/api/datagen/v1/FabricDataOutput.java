// Stand-in for Fabric API's FabricDataOutput: the folder generated files are written under.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class FabricDataOutput {
    private final Path root;

    public FabricDataOutput(Path root) { this.root = root; }

    public void write(String path, JsonElement json) throws IOException {
        Path file = root.resolve(path);
        Files.createDirectories(file.getParent());
        // Writes outright, without the game's cache of file hashes.
        Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
    }
}
