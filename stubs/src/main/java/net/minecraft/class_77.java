// Stand-in for Minecraft 1.21.1's ItemEntry (class_77): a loot entry of one item.
package net.minecraft;

public class class_77 extends class_85 {
    public static class_85.class_86 method_411(class_1935 item) { return new Builder(item.asItem()); }

    public static class Builder extends class_85.class_86 {
        public final class_1792 item;

        Builder(class_1792 item) { this.item = item; }
    }
}
