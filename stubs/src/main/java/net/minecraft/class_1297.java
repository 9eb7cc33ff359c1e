// Stand-in for Minecraft 1.21.1's Entity (class_1297): position, velocity, rotation, box, age, riding and sprinting,
// with no terrain.
package net.minecraft;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private double x, y, z;
    private float yaw, pitch;
    private class_243 velocity = new class_243(0, 0, 0);
    private class_1297 vehicle;
    private boolean sprinting, removed;
    public int field_6012;
    public int field_6008;
    public boolean field_6007;
    public boolean field_6037;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    protected void method_5693(class_2945.class_9222 builder) {}

    protected void method_5749(class_2487 nbt) {}

    protected void method_5652(class_2487 nbt) {}

    public void method_5773() { field_6012++; }

    public boolean method_5643(class_1282 source, float amount) { return false; }

    public class_1937 method_37908() { return world; }

    public class_8109 method_48923() { return world.method_48963(); }

    public class_243 method_19538() { return new class_243(x, y, z); }

    public double method_23317() { return x; }

    public double method_23321() { return z; }

    public double method_23320() { return y + type.getDimensions().eyeHeight(); }

    public float method_17682() { return type.getDimensions().height(); }

    public class_238 method_5829() {
        double half = type.getDimensions().width() / 2.0;
        return new class_238(x - half, y, z - half, x + half, y + method_17682(), z + half);
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public float method_36454() { return yaw; }

    public float method_36455() { return pitch; }

    protected void setRotation(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }

    /** The unit vector the entity faces: yaw 0 looks along +z, yaw 90 along -x, pitch 90 straight down. */
    public class_243 method_5828(float tickDelta) {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public class_243 method_5720() { return method_5828(1.0F); }

    /** No terrain, so nothing is hit: a miss at the eye plus the look times the distance. */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        class_243 end = new class_243(x, method_23320(), z).method_1019(method_5828(tickDelta).method_1021(maxDistance));
        return new class_239(end) {
            @Override
            public class_240 method_17783() { return class_240.MISS; }
        };
    }

    public class_243 method_18798() { return velocity; }

    public void method_18799(class_243 velocity) { this.velocity = velocity; }

    public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); }

    public void method_5762(double x, double y, double z) { method_18799(velocity.method_1031(x, y, z)); }

    public void method_5784(class_1313 type, class_243 movement) {
        x += movement.field_1352;
        y += movement.field_1351;
        z += movement.field_1350;
    }

    public boolean method_5765() { return vehicle != null; }

    public class_1297 method_5854() { return vehicle; }

    public void startRiding(class_1297 vehicle) { this.vehicle = vehicle; }

    public boolean method_5624() { return sprinting; }

    public void setSprinting(boolean sprinting) { this.sprinting = sprinting; }

    public void method_31472() { removed = true; }

    public boolean isRemoved() { return removed; }
}
