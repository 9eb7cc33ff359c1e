// Stand-in for Minecraft 1.21.1's ToolMaterials (class_1834): the tiers the mod uses, with their attack damage bonus.
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_8923(2.0F), field_8927(1.0F), field_8929(0.0F), field_8930(3.0F), field_22033(4.0F);

    private final float attackDamage;

    class_1834(float attackDamage) { this.attackDamage = attackDamage; }

    @Override
    public float method_8028() { return attackDamage; }
}
