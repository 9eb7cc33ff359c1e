// Stand-in for Minecraft 1.21.1's AttributeModifierSlot (class_9274), with the name its JSON uses.
package net.minecraft;

public enum class_9274 {
    field_49217("mainhand");

    public final String id;

    class_9274(String id) { this.id = id; }
}
