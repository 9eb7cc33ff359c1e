// Stand-in for Minecraft 1.21.1's MutableText (class_5250): a string with its formatting.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String string;
    private class_124 formatting;

    class_5250(String string) { this.string = string; }

    public class_5250 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    public class_124 getFormatting() { return formatting; }

    @Override
    public String getString() { return string; }
}
