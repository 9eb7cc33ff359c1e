// Stand-in for Minecraft 1.21.1's ModelTransform (class_5603): a pivot in sixteenths of a block and a rotation.
package net.minecraft;

public record class_5603(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) {
    public static class_5603 method_32090(float x, float y, float z) { return new class_5603(x, y, z, 0, 0, 0); }
}
