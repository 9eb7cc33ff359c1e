// Stand-in for Minecraft 1.21.1's ItemCooldownManager (class_1796): per-item cooldowns on a tick count of its own.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, int[]> entries = new HashMap<>();
    private int tick;

    public boolean method_7904(class_1792 item) { return method_7905(item, 0.0F) > 0.0F; }

    /** The remaining fraction, (end - (tick + partialTick)) / (end - start), never below 0. */
    public float method_7905(class_1792 item, float partialTick) {
        int[] entry = entries.get(item);
        if (entry == null) return 0.0F;
        return Math.max(0.0F, (entry[1] - (tick + partialTick)) / (entry[1] - entry[0]));
    }

    public void method_7906(class_1792 item, int duration) { entries.put(item, new int[] {tick, tick + duration}); }

    public void update() {
        tick++;
        entries.values().removeIf(entry -> entry[1] <= tick);
    }
}
