package net.kt.forgedinbattle.entity.custom;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2945;
import net.minecraft.class_3966;

/**
 * Homing projectile that hits the first living entity other than its owner that it touches, then
 * disappears.
 */
public class GlaiveSlashEntity extends class_1676 {
    private final class_1297 user;
    private final double speed;
    private final int duration;
    private final int radius;
    class_1282 damageSource;

    /**
     * Nothing here sets a starting velocity, so the caller must give one of at least 0.1 or the
     * first tick discards the slash. Lifetime is twice useTime; for example, 20 gives 40 ticks.
     */
    public GlaiveSlashEntity(class_1299<GlaiveSlashEntity> glaiveSlashEntityEntityType, class_1937 world, class_1297 user, int useTime) {
        super(glaiveSlashEntityEntityType, world);
        this.user = user;
        this.speed = 0.8;
        this.duration = useTime * 2;
        this.radius = 25;

        // Set the owner
        this.method_7432(user);

        // Get damage source
        if (this.method_24921() instanceof class_1309 livingOwner) {
            // With a living owner, damage is attributed to this slash and that owner; otherwise
            // the fallback source below is used.
            this.damageSource = this.method_24921().method_37908().method_48963().method_48800(this, livingOwner);
        } else {
            this.damageSource = this.method_37908().method_48963().method_51847();
        }

    }

    /**
     * Ownerless form: it never homes, because homing needs a player owner, and it has a fixed
     * 1000-tick lifetime.
     */
    public GlaiveSlashEntity(class_1299<GlaiveSlashEntity> glaiveSlashEntityEntityType, class_1937 world) {
        super(glaiveSlashEntityEntityType, world);
        this.user = null;
        this.speed = 0.8;
        this.duration = 1000;
        this.radius = 2;
        this.damageSource = this.method_37908().method_48963().method_51847();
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

        // Trail Particle Spawner for showcase/aesthetic
        if (this.method_37908().method_8608()) {
            spawnParticleTrail();
        }

        // Early check for stationary or non-moving state
        double velocityMagnitude = this.method_18798().method_1033();
        // Steering sets the speed to 0.8, so only a slash that was never steered or that was
        // stopped falls under this limit.
        if (velocityMagnitude < 0.1) {
            this.method_31472();
            return;
        }

        // Homing Behavior
        if (this.method_24921() instanceof class_1657 player) {
            // Steering is recomputed every tick from the owner's current aim, up to 25 blocks
            // away, so the slash follows where the player looks.
            class_239 hitResult = player.method_5745(25.0, 1.0f, false);

            if (hitResult.method_17783() == class_239.class_240.field_1331) {
                // If entity is detected, home into the entity
                class_1297 entity = ((class_3966) hitResult).method_17782();
                class_243 entityPos = entity.method_19538();
                double distanceToPos = this.method_19538().method_1022(entityPos);

                // Only home in if distance > 2M
                if (distanceToPos > 2) {
                    moveTowards(entityPos, speed);
                }
            } else {
                // If no entity detected, target the position where the crosshair points
                class_243 targetPos = hitResult.method_17784();
                // Aims 0.5 above the crosshair point rather than at it.
                class_243 movepos = targetPos.method_1031(0,0.5,0);
                double distanceToPos = this.method_19538().method_1022(movepos);

                // Only move towards the position if distance is > 2M
                if (distanceToPos > 2) {
                    moveTowards(movepos, speed);
                }
            }
        }

        this.method_5784(class_1313.field_6308, this.method_18798());
        this.method_26962();

        // Damage and knockback logic
        List<class_1297> entitiesInRadius = this.method_37908().method_8335(this, this.method_5829().method_1009(0.1, 0.1, 0.1));
        for (class_1297 entity : entitiesInRadius) {
            // The owner is never hit, and the loop stops at the first living match, so at most one
            // entity is damaged per slash.
            if (entity instanceof class_1309 && entity != this.method_24921()) {
                // Apply damage to the entity
                entity.method_5643(this.damageSource, 5.0f);

                // Apply knockback along the slash's facing
                class_243 direction = this.method_5828(1.0f).method_1029();
                double knockbackStrength = 2.0;
                // Sets rather than adds velocity, replacing the target's motion with magnitude 2.0
                // along the slash's facing.
                entity.method_18799(direction.method_1021(knockbackStrength));

                // Discard after hitting the first entity
                this.method_31472();
                return;
            }
        }

    }

    /**
     * Overwrites velocity with a unit vector scaled by speed, so the slash turns at once instead
     * of curving.
     */
    private void moveTowards(class_243 target, double speed) {
        // Calculate the direction towards the target position
        class_243 direction = target.method_1020(this.method_19538()).method_1029();

        // Set the velocity to move towards the target
        this.method_18799(direction.method_1021(speed));
        this.field_6007 = true; // Flag to apply the velocity change
    }

    private void spawnParticleTrail() {
        // Parameters for a front-leaning slash effect
        int numParticles = 10; // Number of particles per trail tick
        double trailLength = 0.5; // Base trail length
        double trailWidth = 2.0; // Width of the slash trail

        for (int i = 0; i < numParticles; i++) {
            // Position particles along a curve, fading backward
            double progress = (double) i / (numParticles - 1); // Progress from 0 (front) to 1 (back)
            // Distance is 0 at both ends and peaks mid-trail. With 10 particles, i = 4 or 5 gives
            // 0.5 × (1 − 1/9) ≈ 0.44 blocks behind.
            double distance = trailLength * (1.0 - Math.abs(progress - 0.5) * 2.0); // Curve effect
            class_243 particlePos = this.method_19538()
                    .method_1019(this.method_18798().method_1029().method_1021(-distance)); // Position backward along velocity

            // Add some spread for width
            double offsetX = (Math.random() - 0.5) * trailWidth;
            // Spread is ±1 block on X and Z, drawn independently for each particle.
            double offsetZ = (Math.random() - 0.5) * trailWidth;

            // Spawn the particle
            this.method_37908().method_8406(
                    class_2398.field_11204,
                    particlePos.field_1352 + offsetX,
                    particlePos.field_1351,
                    particlePos.field_1350 + offsetZ,
                    0,
                    0.1,
                    0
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
