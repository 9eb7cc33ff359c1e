// Stand-in for Minecraft 1.21.1's VertexConsumer (class_4588): takes vertex positions.
package net.minecraft;

public interface class_4588 {
    void vertex(float x, float y, float z);
}
