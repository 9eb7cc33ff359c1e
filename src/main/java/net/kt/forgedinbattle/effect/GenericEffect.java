/*
 * A class_1291 subclass whose constructor only hands category and color to super.
 */
package net.kt.forgedinbattle.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class GenericEffect extends class_1291 {
    protected GenericEffect(class_4081 category, int color) {
        super(category, color);
    }
}
