// Stand-in for Minecraft 1.21.1's ModelPartBuilder (class_5606): collects cuboids. Texture coordinates are taken but
// not kept, since this stand-in draws positions only.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    final List<class_630.Cuboid> cuboids = new ArrayList<>();

    public static class_5606 method_32108() { return new class_5606(); }

    public class_5606 method_32101(int u, int v) { return this; }

    public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
        cuboids.add(new class_630.Cuboid(x, y, z, sizeX, sizeY, sizeZ, dilation.value()));
        return this;
    }
}
