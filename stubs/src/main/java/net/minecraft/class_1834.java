// Stand-in for Minecraft 1.21.1's ToolMaterials (class_1834): the tiers the mod uses, with their attack damage bonus and durability.
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_8923(2.0F, 250), field_8927(1.0F, 131), field_8929(0.0F, 32), field_8930(3.0F, 1561), field_22033(4.0F, 2031);

    private final float attackDamage;
    private final int durability;

    class_1834(float attackDamage, int durability) {
        this.attackDamage = attackDamage;
        this.durability = durability;
    }

    @Override
    public float method_8028() { return attackDamage; }

    @Override
    public int getDurability() { return durability; }
}
