package net.kt.forgedinbattle.entity.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2945;
import net.minecraft.class_3218;

/**
 * Moving marker that draws a particle spiral ahead of itself until duration ticks have passed.
 */
public class PushbackEntity extends class_1297 {
    private final class_1297 user;
    private final double speed;
    private final int duration;
    private final int radius;

    /**
     * Velocity is the user's look vector times speed; for example, look (0, 0, 1) with speed 1.5
     * gives (0, 0, 1.5). The spiral's orientation comes from this velocity, so speed must not be
     * 0.
     */
    public PushbackEntity(class_1299<?> type, class_3218 world, class_1297 user, double speed, int duration) {
        super(type, world);
        this.user = user;
        this.speed = speed;
        this.duration = duration;
        this.radius = 2; // Example radius for effect

        // Set initial velocity in the direction the player is looking
        class_243 lookVec = user.method_5828(1.0F);
        this.method_18800(lookVec.field_1352 * speed, lookVec.field_1351 * speed, lookVec.field_1350 * speed);
    }

    /**
     * With duration 0, this form is discarded on its first tick, before any spiral is drawn.
     */
    public PushbackEntity(class_1299<PushbackEntity> pushbackEntityEntityType, class_1937 world) {
        super(pushbackEntityEntityType, world);
        this.user = null;
        this.speed = 0;
        this.duration = 0;
        this.radius = 2; // Example radius for effect
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Manage duration and entity lifecycle
        if (this.field_6012 >= duration) {
            this.method_31472();
            return;
        }

        // Generate spiral effect
        generateSidewaysSpiral();
    }

    private void generateSidewaysSpiral() {
        class_243 lookVec = this.method_18798().method_1029();
        // Horizontal perpendicular (−z, 0, x). For straight up or down motion, it has zero length.
        class_243 perpendicular1 = new class_243(-lookVec.field_1350, 0, lookVec.field_1352).method_1029();
        class_243 perpendicular2 = perpendicular1.method_1036(lookVec).method_1029();

        int particleCount = 10; // Number of particles to spawn
        // The offset grows with age; for example, at 10 ticks the ring sits 5 blocks ahead.
        double forwardSpeed = 0.5 * (this.field_6012); // Increase speed with age

        for (int i = 0; i < particleCount; i++) {
            // Spiral calculations should be based on age and perpendicular vectors
            double angle = (this.field_6012 + (i / 2.5)) * Math.PI / 4;
            double offsetX = radius * Math.cos(angle);
            double offsetY = radius * Math.sin(angle);

            // Properly construct the spiral position
            class_243 spiralOffset = perpendicular1.method_1021(offsetX).method_1019(perpendicular2.method_1021(offsetY));
            class_243 forwardOffset = lookVec.method_1021(forwardSpeed);
            class_243 particlePos = this.method_19538().method_1019(spiralOffset).method_1019(forwardOffset);

            // Spawn particles
            ((class_3218) this.method_37908()).method_14199(
                    class_2398.field_11204, // Particle type
                    particlePos.field_1352,
                    particlePos.field_1351 + 1, // Spawn above the entity position
                    particlePos.field_1350,
                    1, // Particle count
                    0.0, 0.0, 0.0, // No spread
                    0.0 // No speed
            );
        }
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }
}
