package net.kt.forgedinbattle.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;

public class FlailItem extends class_1792 {

    private static final int COOLDOWN = 600;

    public FlailItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The hit, the particle ring and the cooldown all happen only when canUseFlail passes.
        // Otherwise method_22431 is returned and nothing else changes.
        if (user != null && canUseFlail(user)) {
            // Perform the attack logic
            List<class_1297> entities = world.method_8390(class_1297.class, user.method_5829().method_1014(5.0), e -> e != user);
            for (class_1297 entity : entities) {
                if (entity instanceof class_1309 livingEntity) {
                    livingEntity.method_5643(user.method_48923().method_48802(user), 5.0F);
                }
            }

            createSlashParticles(user);

            // Add the item to the cooldown
            user.method_7357().method_7906(this, COOLDOWN);

            // Return the result of the attack
            return class_1271.method_22427(user.method_5998(hand));
        }

        return class_1271.method_22431(user.method_5998(hand));
    }

    /**
     * Use is allowed only when method_7905 gives exactly 0.0F for the flail, with 100.0F as its
     * second argument.
     */
    private boolean canUseFlail(class_1657 user) {
        return user.method_7357().method_7905(this, 100.0F) == 0.0F;
    }

    private void createSlashParticles(class_1657 user) {
        class_1937 world = user.method_37908();

        // Create the particles for the slash attack using trigonometry

        // Number of particles to create
        int numParticles = 30;

        // Radius of the slash attack
        double radius = 2.0;

        // Thirty points spaced 12 degrees (2π/30) apart form a ring of radius 2.0, 1.5 above
        // method_19538(). For example, i = 0 lands at x +2.0 and i = 15 at x −2.0.
        for (int i = 0; i < numParticles; i++) {
            // Angle of the particle around the player
            double angle = i * (2 * Math.PI) / numParticles;

            // Offset for particle's position based on angle and radius
            double xOffset = radius * Math.cos(angle);
            double zOffset = radius * Math.sin(angle);

            class_243 particlePos = user.method_19538().method_1031(xOffset, 1.5, zOffset);
            world.method_8406(class_2398.field_11227, particlePos.field_1352, particlePos.field_1351, particlePos.field_1350, 0, 0, 0);
        }
    }
}
