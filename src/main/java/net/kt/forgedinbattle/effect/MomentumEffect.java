package net.kt.forgedinbattle.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

public class MomentumEffect extends class_1291 {

    /**
     * Only method_52520 sets this, and method_5562 dereferences it, so method_5562 needs
     * method_52520 to have run at least once first.
     */
    private class_1309 storedEntity;

    protected MomentumEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public void method_52520(class_1309 entity, int amplifier){
        storedEntity = entity;
        super.method_52520(entity,amplifier);
    }

    @Override
    public void method_5562(class_5131 attributeContainer){
        // Runs before super, on the entity last passed to method_52520, with the entity itself as
        // the source.
        storedEntity.method_37222(new class_1293(class_1294.field_5909, 160, 2, false, false, false), storedEntity);
        super.method_5562(attributeContainer);
    }
}
