/*
 * Draws each GlaiveSlashEntity with GlaiveSlashEntityModel and the windcutter texture. The
 * constructor builds the model from the part tree that context.method_32167 returns for the
 * model's LAYER_LOCATION. method_3936 turns the model by the entity's yaw and pitch, shifts it,
 * draws it, restores matrices and then hands off to super.
 */
package net.kt.forgedinbattle.entity.client.glaive_slash;

import net.kt.forgedinbattle.entity.custom.GlaiveSlashEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

public class GlaiveSlashEntityRenderer extends class_897<GlaiveSlashEntity> {

    /**
     * Both method_3931 and the buffer chosen in method_3936 use this one texture.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655("forgedinbattle", "textures/entity/windcutter.png");

    private final GlaiveSlashEntityModel<GlaiveSlashEntity> model;

    public GlaiveSlashEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new GlaiveSlashEntityModel<>(context.method_32167(GlaiveSlashEntityModel.LAYER_LOCATION));
    }

    @Override
    public class_2960 method_3931(GlaiveSlashEntity entity) {
        return TEXTURE;
    }

    @Override
    public void method_3936(GlaiveSlashEntity entity, float yaw, float tickDelta,
                              class_4587 matrices, class_4597 vertexConsumers, int light) {
        // This is paired with method_22909 after the draw, so the rotations and shift reach only
        // this model and not super.method_3936.
        matrices.method_22903();

        // rotate model by the entity's yaw and pitch
        matrices.method_22907(class_7833.field_40716.rotationDegrees(entity.method_36454()));
        // Applied after the yaw, so the pitch tilts around the already turned axis; swapping these
        // two lines changes the result whenever both angles are nonzero.
        matrices.method_22907(class_7833.field_40714.rotationDegrees(-entity.method_36455()));

        // shift the model down by one block
        matrices.method_22904(0.0, -1.0, 0.0);

        model.method_60879(matrices, vertexConsumers.getBuffer(model.method_23500(TEXTURE)), light, class_4608.field_21444);

        matrices.method_22909();

        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

}
