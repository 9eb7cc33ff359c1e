// Stand-in for Minecraft 1.21.1's RenderLayer (class_1921): a layer knows its texture.
package net.minecraft;

public record class_1921(String name, class_2960 texture) {
    public static class_1921 entityCutoutNoCull(class_2960 texture) { return new class_1921("entity_cutout_no_cull", texture); }
}
