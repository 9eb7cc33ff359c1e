// Stand-in for Minecraft 1.21.1's ServerWorld (class_3218): a world on the server side.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }

    /** Records count particles at the point; this stand-in spreads them by nothing. */
    public int method_14199(class_2400 type, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        for (int i = 0; i < count; i++) method_8406(type, x, y, z, 0, speed, 0);
        return count;
    }
}
