// Stand-in for Minecraft 1.21.1's ProjectileEntity (class_1676): keeps its owner and turns to face its velocity.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    public class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }

    public void method_7432(class_1297 owner) { this.owner = owner; }

    public class_1297 method_24921() { return owner; }

    public void method_26962() {
        class_243 v = method_18798();
        double horizontal = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350);
        setRotation((float) Math.toDegrees(Math.atan2(-v.field_1352, v.field_1350)), (float) Math.toDegrees(Math.atan2(-v.field_1351, horizontal)));
    }
}
