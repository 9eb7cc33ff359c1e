// Stand-in for Minecraft 1.21.1's EntityRendererFactory (class_5617) and its Context (class_5618), which bakes a model
// part tree from the model data registered for a layer.
package net.minecraft;

import java.util.function.Function;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    class class_5618 {
        private final Function<class_5601, class_5607> layers;

        public class_5618(Function<class_5601, class_5607> layers) { this.layers = layers; }

        public class_630 method_32167(class_5601 layer) {
            class_5607 data = layers.apply(layer);
            if (data == null) throw new IllegalArgumentException("No model for layer " + layer);
            return data.createModel();
        }
    }
}
