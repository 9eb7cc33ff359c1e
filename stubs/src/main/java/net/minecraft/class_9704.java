// Stand-in for Minecraft 1.21.1's EnchantmentLevelBasedValue (class_9704) and its linear form (class_9709).
package net.minecraft;

public interface class_9704 {
    float get(int level);

    static class_9709 method_60187(float base, float perLevelAboveFirst) { return new class_9709(base, perLevelAboveFirst); }

    record class_9709(float base, float perLevelAboveFirst) implements class_9704 {
        @Override
        public float get(int level) { return base + perLevelAboveFirst * (level - 1); }
    }
}
