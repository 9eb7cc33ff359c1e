/*
 * Describes and draws the glaive slash's part tree. getTexturedModelData builds a root whose
 * single child, "cutter", holds "all", and "all" in turn holds one mirrored blade part and a
 * "trails" group of sixteen pieces. The constructor fetches "cutter" by name from whatever root it
 * is handed. method_2828 draws from that part down, and method_32008 exposes the same part.
 * method_2819 applies method_41923 to every part that cutter's method_32088 yields, without
 * reading the entity or angle arguments.
 */
package net.kt.forgedinbattle.entity.client.glaive_slash;

import net.kt.forgedinbattle.entity.custom.GlaiveSlashEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * T is bounded to GlaiveSlashEntity so that method_2819 receives that entity type;
 * GlaiveSlashEntityRenderer instantiates it with T = GlaiveSlashEntity itself.
 */
public class GlaiveSlashEntityModel<T extends GlaiveSlashEntity> extends class_5597<T> {
    /**
     * Same id and "main" name as ModModelLayers.GLAIVE_SLASH_LAYER, but GlaiveSlashEntityRenderer
     * passes this field, not that one, to context.method_32167 to get the root for the
     * constructor.
     */
    public static final class_5601 LAYER_LOCATION =  new class_5601(class_2960.method_60655("forgedinbattle", "glaive_slash"), "main");
    /**
     * Every part created in getTexturedModelData sits under this one, so drawing it or walking its
     * parts covers the whole model.
     */
    private final class_630 cutter;

    public GlaiveSlashEntityModel(class_630 root) {
        // The string must match the "cutter" name given in getTexturedModelData; renaming either
        // side alone breaks this lookup when the renderer builds the model.
        this.cutter = root.method_32086("cutter");
    }

    /**
     * The nesting runs root, then cutter, then all, then the blade part and trails, with the
     * sixteen trail parts under trails. Each child's three-float offset is relative to its parent,
     * so moving a parent drags everything below it. The finished modelData is returned together
     * with the values 128 and 128.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // cutter is the only part with a nonzero second offset (24), and everything below inherits
        // it; the renderer's own shift is applied on top of this.
        class_5610 cutter = modelPartData.method_32117("cutter", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
        // all adds no offset of its own; it only gathers the blade and the trails under one parent
        // so both move together.
        class_5610 all = cutter.method_32117("all", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // The boxes come in mirrored pairs about x = 25.5. The box starting at 30 with width 6
        // ends at 36, and its partner starts at 51 − 36 = 15. Likewise 52 + 1 = 53 pairs with 51 −
        // 53 = −2. The −25.5 offset at the end moves that axis to all's origin. Moving outward,
        // heights shrink 3, 2, 1, 0 and the third coordinate steps back toward −8, so the edge
        // thins and curves; edit boxes in pairs to keep the symmetry.
        all.method_32117("glaiveSlashEntityModel", class_5606.method_32108()
                .method_32101(0, 9).method_32098(30.0F, -1.5F, 4.0F, 6.0F, 3.0F, 6.0F, new class_5605(0.0F))
                .method_32101(0, 27).method_32098(29.0F, -1.5F, 4.0F, 1.0F, 3.0F, 7.0F, new class_5605(0.0F))
                .method_32101(16, 27).method_32098(21.0F, -1.5F, 4.0F, 1.0F, 3.0F, 7.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(22.0F, -1.5F, 5.0F, 7.0F, 3.0F, 6.0F, new class_5605(0.0F))
                .method_32101(32, 27).method_32098(36.0F, -1.0F, 4.0F, 2.0F, 2.0F, 6.0F, new class_5605(0.0F))
                .method_32101(58, 23).method_32098(33.0F, -1.0F, 3.0F, 5.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(32, 51).method_32098(38.0F, -1.0F, 3.0F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F))
                .method_32101(14, 60).method_32098(35.0F, -1.0F, 2.0F, 5.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(68, 68).method_32098(37.0F, -1.0F, 1.0F, 3.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(32, 35).method_32098(40.0F, -0.5F, 0.0F, 1.0F, 1.0F, 7.0F, new class_5605(0.0F))
                .method_32101(24, 18).method_32098(41.0F, -0.5F, -1.0F, 1.0F, 1.0F, 8.0F, new class_5605(0.0F))
                .method_32101(0, 37).method_32098(42.0F, -0.5F, -1.0F, 1.0F, 1.0F, 7.0F, new class_5605(0.0F))
                .method_32101(16, 37).method_32098(43.0F, -0.5F, -2.0F, 1.0F, 1.0F, 7.0F, new class_5605(0.0F))
                .method_32101(42, 18).method_32098(44.0F, -0.5F, -2.0F, 1.0F, 1.0F, 7.0F, new class_5605(0.0F))
                .method_32101(32, 43).method_32098(45.0F, -0.5F, -3.0F, 1.0F, 1.0F, 7.0F, new class_5605(0.0F))
                .method_32101(0, 53).method_32098(46.0F, -0.5F, -3.0F, 1.0F, 1.0F, 6.0F, new class_5605(0.0F))
                .method_32101(28, 58).method_32098(47.0F, 0.0F, -4.0F, 1.0F, 0.0F, 6.0F, new class_5605(0.0F))
                .method_32101(60, 0).method_32098(48.0F, 0.0F, -5.0F, 1.0F, 0.0F, 5.0F, new class_5605(0.0F))
                .method_32101(64, 36).method_32098(49.0F, 0.0F, -5.0F, 1.0F, 0.0F, 4.0F, new class_5605(0.0F))
                .method_32101(64, 40).method_32098(50.0F, 0.0F, -6.0F, 1.0F, 0.0F, 4.0F, new class_5605(0.0F))
                .method_32101(44, 64).method_32098(51.0F, 0.0F, -7.0F, 1.0F, 0.0F, 4.0F, new class_5605(0.0F))
                .method_32101(18, 69).method_32098(52.0F, 0.0F, -8.0F, 1.0F, 0.0F, 3.0F, new class_5605(0.0F))
                .method_32101(0, 18).method_32098(15.0F, -1.5F, 4.0F, 6.0F, 3.0F, 6.0F, new class_5605(0.0F))
                .method_32101(48, 34).method_32098(13.0F, -1.0F, 4.0F, 2.0F, 2.0F, 6.0F, new class_5605(0.0F))
                .method_32101(60, 60).method_32098(13.0F, -1.0F, 3.0F, 5.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(46, 57).method_32098(11.0F, -1.0F, 3.0F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F))
                .method_32101(60, 57).method_32098(11.0F, -1.0F, 2.0F, 5.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(34, 69).method_32098(11.0F, -1.0F, 1.0F, 3.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(48, 26).method_32098(10.0F, -0.5F, 0.0F, 1.0F, 1.0F, 7.0F, new class_5605(0.0F))
                .method_32101(26, 0).method_32098(9.0F, -0.5F, -1.0F, 1.0F, 1.0F, 8.0F, new class_5605(0.0F))
                .method_32101(16, 45).method_32098(8.0F, -0.5F, -1.0F, 1.0F, 1.0F, 7.0F, new class_5605(0.0F))
                .method_32101(0, 45).method_32098(7.0F, -0.5F, -2.0F, 1.0F, 1.0F, 7.0F, new class_5605(0.0F))
                .method_32101(44, 8).method_32098(6.0F, -0.5F, -2.0F, 1.0F, 1.0F, 7.0F, new class_5605(0.0F))
                .method_32101(44, 0).method_32098(5.0F, -0.5F, -3.0F, 1.0F, 1.0F, 7.0F, new class_5605(0.0F))
                .method_32101(14, 53).method_32098(4.0F, -0.5F, -3.0F, 1.0F, 1.0F, 6.0F, new class_5605(0.0F))
                .method_32101(0, 60).method_32098(3.0F, 0.0F, -4.0F, 1.0F, 0.0F, 6.0F, new class_5605(0.0F))
                .method_32101(60, 5).method_32098(2.0F, 0.0F, -5.0F, 1.0F, 0.0F, 5.0F, new class_5605(0.0F))
                .method_32101(64, 52).method_32098(1.0F, 0.0F, -5.0F, 1.0F, 0.0F, 4.0F, new class_5605(0.0F))
                .method_32101(64, 48).method_32098(0.0F, 0.0F, -6.0F, 1.0F, 0.0F, 4.0F, new class_5605(0.0F))
                .method_32101(64, 44).method_32098(-1.0F, 0.0F, -7.0F, 1.0F, 0.0F, 4.0F, new class_5605(0.0F))
                .method_32101(26, 69).method_32098(-2.0F, 0.0F, -8.0F, 1.0F, 0.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32090(-25.5F, -0.5F, 0.0F));
        // trails sits at −15 on the first axis and −5 on the third relative to all, and each
        // trail's own offset adds to that. For example, trail14 at 28 lands at 28 − 15 = 13
        // relative to all, and trail1 at 11 lands at −4.
        class_5610 trails = all.method_32117("trails", class_5606.method_32108(), class_5603.method_32090(-15.0F, 0.0F, -5.0F));
        // Trails are added in no numeric order. Each is a separate child of trails with its own
        // offset and between one and five boxes, and most use a second offset of −0.5 like the
        // blade part.
        trails.method_32117("trail8", class_5606.method_32108().method_32101(44, 68).method_32098(1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        trails.method_32117("trail10", class_5606.method_32108().method_32101(14, 63).method_32098(1.0F, -0.5F, 12.0F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F)).method_32101(28, 56).method_32098(1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(3.0F, -0.5F, -11.0F));
        trails.method_32117("trail9", class_5606.method_32108().method_32101(54, 64).method_32098(1.0F, -0.5F, 12.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F)).method_32101(70, 23).method_32098(1.0F, 0.0F, 3.0F, 1.0F, 0.0F, 3.0F, new class_5605(0.0F)).method_32101(28, 57).method_32098(1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, -0.5F, -9.0F));
        // trail14 carries the most boxes, five, stepping the third coordinate from 0 up to 12. Its
        // offset of −12 on that axis, plus trails' −5, pulls the start to −17 relative to all.
        trails.method_32117("trail14", class_5606.method_32108().method_32101(72, 9).method_32098(2.0F, -0.5F, 12.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F)).method_32101(72, 6).method_32098(2.0F, 0.0F, 7.0F, 1.0F, 0.0F, 3.0F, new class_5605(0.0F)).method_32101(70, 63).method_32098(1.0F, 0.0F, 3.0F, 1.0F, 0.0F, 3.0F, new class_5605(0.0F)).method_32101(68, 71).method_32098(0.0F, 0.0F, 2.0F, 1.0F, 0.0F, 3.0F, new class_5605(0.0F)).method_32101(42, 58).method_32098(1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(28.0F, -0.5F, -12.0F));
        trails.method_32117("trail7", class_5606.method_32108().method_32101(0, 70).method_32098(1.0F, 0.0F, 3.0F, 1.0F, 0.0F, 3.0F, new class_5605(0.0F)).method_32101(42, 26).method_32098(1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(-7.0F, -0.5F, -6.0F));
        trails.method_32117("trail2", class_5606.method_32108().method_32101(24, 9).method_32098(1.0F, -0.5F, 9.0F, 2.0F, 1.0F, 8.0F, new class_5605(0.0F)).method_32101(34, 64).method_32098(2.0F, -0.5F, 3.0F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F)).method_32101(0, 66).method_32098(2.0F, 0.0F, -2.0F, 1.0F, 0.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(14.0F, -0.5F, -9.0F));
        trails.method_32117("trail1", class_5606.method_32108().method_32101(48, 50).method_32098(2.0F, -0.5F, 12.0F, 2.0F, 1.0F, 6.0F, new class_5605(0.0F)).method_32101(64, 26).method_32098(2.0F, -0.5F, 6.0F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F)).method_32101(72, 18).method_32098(2.0F, -0.5F, 3.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F)).method_32101(44, 16).method_32098(2.0F, 0.0F, -2.0F, 1.0F, 0.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(11.0F, -0.5F, -10.0F));
        trails.method_32117("trail12", class_5606.method_32108().method_32101(58, 16).method_32098(2.0F, -0.5F, 7.0F, 1.0F, 1.0F, 6.0F, new class_5605(0.0F)).method_32101(64, 31).method_32098(2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F)).method_32101(50, 16).method_32098(2.0F, 0.0F, -2.0F, 1.0F, 0.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(9.0F, -0.5F, -7.0F));
        trails.method_32117("trail11", class_5606.method_32108().method_32101(24, 64).method_32098(2.0F, -0.5F, 6.0F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F)).method_32101(60, 68).method_32098(2.0F, -0.5F, 2.0F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)).method_32101(70, 66).method_32098(2.0F, 0.0F, -2.0F, 1.0F, 0.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(6.0F, -0.5F, -5.0F));
        trails.method_32117("trail3", class_5606.method_32108().method_32101(48, 42).method_32098(2.0F, -0.5F, 5.0F, 1.0F, 1.0F, 7.0F, new class_5605(0.0F)).method_32101(20, 72).method_32098(2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F)).method_32101(72, 0).method_32098(2.0F, 0.0F, -3.0F, 1.0F, 0.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(16.0F, -0.5F, -6.0F));
        trails.method_32117("trail6", class_5606.method_32108().method_32101(28, 53).method_32098(2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(60, 10).method_32098(2.0F, 0.0F, -5.0F, 1.0F, 0.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(19.0F, -0.5F, -5.0F));
        trails.method_32117("trail13", class_5606.method_32108().method_32101(60, 63).method_32098(2.0F, -0.5F, 2.0F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F)).method_32101(72, 3).method_32098(2.0F, 0.0F, -3.0F, 1.0F, 0.0F, 3.0F, new class_5605(0.0F)).method_32101(8, 72).method_32098(3.0F, -0.5F, 4.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(24.0F, -0.5F, -5.0F));
        // trail5 and trail4 use positive third offsets (4 and 1), unlike the other trails, which
        // places them past trails' −5 at −1 and −4 relative to all.
        trails.method_32117("trail5", class_5606.method_32108().method_32101(72, 15).method_32098(2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F)).method_32101(72, 21).method_32098(2.0F, 0.0F, -3.0F, 1.0F, 0.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(19.0F, -0.5F, 4.0F));
        trails.method_32117("trail4", class_5606.method_32108().method_32101(10, 68).method_32098(1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)).method_32101(14, 72).method_32098(1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(19.0F, 0.0F, 1.0F));
        // trail15 and trail16 sit farther along than the rest, at 35 and 38. After trails' −15
        // they reach 20 and 23 relative to all, near the blade's 30 to 36 block once that block's
        // −25.5 offset is applied.
        trails.method_32117("trail15", class_5606.method_32108().method_32101(72, 12).method_32098(1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(35.0F, 0.0F, -4.0F));
        trails.method_32117("trail16", class_5606.method_32108().method_32101(52, 68).method_32098(1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)).method_32101(28, 55).method_32098(1.0F, -0.5F, -5.0F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(38.0F, 0.0F, -6.0F));
        return class_5607.method_32110(modelData, 128, 128);
    }

    /**
     * Draws cutter and, through it, every part beneath, passing light, overlay and color through
     * unchanged; the caller sets up matrices beforehand.
     */
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        cutter.method_22699(matrices, vertices, light, overlay, color);
    }

    /**
     * Returns cutter rather than the root, so method_2819 walks only cutter's subtree, which holds
     * every part built in getTexturedModelData.
     */
    public class_630 method_32008() {
        return cutter;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // This runs on every call. Nothing here reads entity or the angle values, so the resulting
        // pose never depends on which slash is drawn or how it moves.
        method_32008().method_32088().forEach(class_630::method_41923);
    }
}
