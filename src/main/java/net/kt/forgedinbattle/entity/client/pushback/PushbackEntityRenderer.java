/*
 * Renders PushbackEntity by handing the context straight to the parent and reporting a null
 * texture, so the visible effect is the spiral particles the entity spawns itself.
 */
package net.kt.forgedinbattle.entity.client.pushback;

import net.kt.forgedinbattle.entity.custom.PushbackEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class PushbackEntityRenderer extends class_897<PushbackEntity> {
    public PushbackEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(PushbackEntity entity) {
        // No texture; the effect is shown through particles
        return null;
    }
}
