// Stand-in for Minecraft 1.21.1's Model (class_3879): draws itself into a vertex consumer; its layer is the entity
// cutout layer of a texture.
package net.minecraft;

public abstract class class_3879 {
    public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color);

    public final void method_60879(class_4587 matrices, class_4588 vertices, int light, int overlay) { method_2828(matrices, vertices, light, overlay, -1); }

    public final class_1921 method_23500(class_2960 texture) { return class_1921.entityCutoutNoCull(texture); }
}
