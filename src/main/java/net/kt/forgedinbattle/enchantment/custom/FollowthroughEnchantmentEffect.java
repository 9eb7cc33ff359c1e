package net.kt.forgedinbattle.enchantment.custom;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.kt.forgedinbattle.effect.ModEffects;
import net.kt.forgedinbattle.entity.ModEntities;
import net.kt.forgedinbattle.entity.custom.PushbackEntity;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5341;
import net.minecraft.class_9699;
import net.minecraft.class_9721;

/**
 * Stateless record: the unit codec has no fields, so every decode gives an equal instance.
 */
public record FollowthroughEnchantmentEffect() implements class_9721, class_5341.class_210 {

        public static final MapCodec<FollowthroughEnchantmentEffect> CODEC = MapCodec.unit(FollowthroughEnchantmentEffect::new);

    /**
     * A player triggers this only with MOMENTUM or while method_5765 is true. Any non-player user
     * always triggers it. The level argument is never read.
     */
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {
        if (user instanceof class_1657 player) {
            if (player.method_6059(ModEffects.MOMENTUM) || player.method_5765()) {
                // Create a pushback entity
                PushbackEntity pushback = new PushbackEntity(
                        ModEntities.PUSHBACK,
                        world,
                        user,
                        2.0,
                        15
                );
                // The pushback is moved to the hit position, with zero rotation, before it spawns.
                pushback.method_5808(pos.field_1352, pos.field_1351, pos.field_1350, 0, 0);
                world.method_8649(pushback);

                // Get the player's looking direction
                class_243 lookVec = user.method_5828(1.0F).method_1029();

                // Lance detection parameters
                double distance = 0;  // Distance in blocks to detect entities
                double width = 16;   // Width of detection area
                double height = 3;   // Height of detection area

                // Calculate detection area
                class_243 detectionCenter = pos.method_1019(lookVec.method_1021(distance));
                // The box is 16 across both horizontal axes and 3 tall. For example, pos (0,64,0)
                // gives x and z from -8 to 8 and y from 62.5 to 65.5.
                class_238 detectionBox = new class_238(
                        detectionCenter.field_1352 - width / 2, detectionCenter.field_1351 - height / 2, detectionCenter.field_1350 - width / 2,
                        detectionCenter.field_1352 + width / 2, detectionCenter.field_1351 + height / 2, detectionCenter.field_1350 + width / 2
                );

                // Find living entities in the detection area
                List<class_1297> entities = world.method_8333(
                        user,
                        detectionBox,
                        entity -> entity instanceof class_1309
                );

                // Apply effects to detected entities
                for (class_1297 entity : entities) {
                    if (entity != player.method_5854()) {  // Skip the entity the player is riding
                        // Hit the entity like a prodding hit
                        class_243 pushVec = entity.method_19538().method_1020(pos).method_1029();
                        double pushStrength = 5;
                        entity.method_5762(
                                pushVec.field_1352 * pushStrength,
                                0,
                                pushVec.field_1350 * pushStrength
                        );

                        // Deal some damage
                        class_1282 damageSource = world.method_48963().method_48812((class_1309) user);
                        // The flat 5.0 damage and push of 5 do not scale with the enchantment
                        // level.
                        entity.method_5643(damageSource, 5.0f);

                        // Mark the velocity as changed so it gets synced
                        entity.field_6037 = true;
                    }
                }
            }
        }
        else{
            // Create a pushback entity
            PushbackEntity pushback = new PushbackEntity(
                    ModEntities.PUSHBACK,
                    world,
                    user,
                    2.0,
                    15
            );
            pushback.method_5808(pos.field_1352, pos.field_1351, pos.field_1350, 0, 0);
            world.method_8649(pushback);

            // Get the user's looking direction
            class_243 lookVec = user.method_5828(1.0F).method_1029();

            // Lance detection parameters
            double distance =0;  // Distance in blocks to detect entities
            double width = 16;   // Width of detection area
            double height = 3;   // Height of detection area

            // Calculate detection area
            class_243 detectionCenter = pos.method_1019(lookVec.method_1021(distance));
            class_238 detectionBox = new class_238(
                    detectionCenter.field_1352 - width / 2, detectionCenter.field_1351 - height / 2, detectionCenter.field_1350 - width / 2,
                    detectionCenter.field_1352 + width / 2, detectionCenter.field_1351 + height / 2, detectionCenter.field_1350 + width / 2
            );

            // Find living entities in the detection area
            List<class_1297> entities = world.method_8333(
                    user,
                    detectionBox,
                    entity -> entity instanceof class_1309
            );

            // Apply effects to detected entities
            for (class_1297 entity : entities) {
                // Hit the entity like a prodding hit
                class_243 pushVec = entity.method_19538().method_1020(pos).method_1029();
                double pushStrength = 5;
                entity.method_5762(
                        pushVec.field_1352 * pushStrength,
                        0,
                        pushVec.field_1350 * pushStrength
                );

                // Deal some damage
                class_1282 damageSource = world.method_48963().method_48812((class_1309) user);
                entity.method_5643(damageSource, 5.0f);

                // Mark the velocity as changed so it gets synced
                entity.field_6037 = true;
            }
        }
    }

    /**
     * Returns the codec registered in ModEnchantmentEffects, so this effect serialises under that
     * id.
     */
    public MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }

    public class_5341 build() {
        return null;
    }
}
