// Stand-in for Minecraft 1.21.1's ModelPart (class_630): a baked part with its cuboids, children, pivot and rotation.
// Rendering writes each cuboid's eight corners, transformed by the matrix stack, to the vertex consumer.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class class_630 {
    public record Cuboid(float x, float y, float z, float sizeX, float sizeY, float sizeZ, float dilation) {}

    private final List<Cuboid> cuboids;
    private final Map<String, class_630> children;
    private final class_5603 defaultTransform;
    public float pivotX, pivotY, pivotZ, pitch, yaw, roll;

    class_630(List<Cuboid> cuboids, Map<String, class_630> children, class_5603 defaultTransform) {
        this.cuboids = cuboids;
        this.children = children;
        this.defaultTransform = defaultTransform;
        method_41923();
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }

    public void method_41923() {
        pivotX = defaultTransform.pivotX();
        pivotY = defaultTransform.pivotY();
        pivotZ = defaultTransform.pivotZ();
        pitch = defaultTransform.pitch();
        yaw = defaultTransform.yaw();
        roll = defaultTransform.roll();
    }

    /**
     * Writes only each cuboid's eight corner positions and ignores light, overlay and color,
     * unlike Minecraft, which emits textured, lit and coloured face vertices.
     */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        matrices.method_22903();
        matrices.method_22904(pivotX / 16.0F, pivotY / 16.0F, pivotZ / 16.0F);
        matrices.method_22907(new Quaternionf().rotationZYX(roll, yaw, pitch));
        Matrix4f matrix = matrices.peek();
        for (Cuboid c : cuboids) {
            for (int i = 0; i < 8; i++) {
                Vector3f corner = new Vector3f(
                        ((i & 1) == 0 ? c.x() - c.dilation() : c.x() + c.sizeX() + c.dilation()) / 16.0F,
                        ((i & 2) == 0 ? c.y() - c.dilation() : c.y() + c.sizeY() + c.dilation()) / 16.0F,
                        ((i & 4) == 0 ? c.z() - c.dilation() : c.z() + c.sizeZ() + c.dilation()) / 16.0F);
                matrix.transformPosition(corner);
                vertices.vertex(corner.x, corner.y, corner.z);
            }
        }
        for (class_630 child : children.values()) child.method_22699(matrices, vertices, light, overlay, color);
        matrices.method_22909();
    }
}
