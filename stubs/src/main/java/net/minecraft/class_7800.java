// Stand-in for Minecraft 1.21.1's RecipeCategory (class_7800), with the name its recipes are written under.
package net.minecraft;

public enum class_7800 {
    field_40639("combat"), field_40642("misc");

    public final String id;

    class_7800(String name) { this.id = name; }
}
