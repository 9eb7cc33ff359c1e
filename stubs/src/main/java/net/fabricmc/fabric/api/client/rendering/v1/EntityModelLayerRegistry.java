// Stand-in for Fabric API's EntityModelLayerRegistry: the model data provider of each model layer, and the renderer
// factory context the game makes from them.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;

public final class EntityModelLayerRegistry {
    public static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

    public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) { PROVIDERS.put(layer, provider); }

    public static class_5617.class_5618 context() {
        return new class_5617.class_5618(layer -> PROVIDERS.containsKey(layer) ? PROVIDERS.get(layer).createModelData() : null);
    }

    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
