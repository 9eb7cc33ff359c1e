package net.kt.forgedinbattle.effect;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

public class MomentumEffect extends class_1291 {

    /**
     * Every entity method_52520 has seen, held only while it lives; method_5562 finds among them the
     * one whose attributes it is given.
     */
    private final Set<class_1309> storedEntities = Collections.newSetFromMap(new WeakHashMap<>());

    protected MomentumEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public void method_52520(class_1309 entity, int amplifier){
        storedEntities.add(entity);
        super.method_52520(entity,amplifier);
    }

    @Override
    public void method_5562(class_5131 attributeContainer){
        // Runs before super, on the entity these attributes belong to, with the entity itself as
        // the source.
        for (class_1309 storedEntity : storedEntities) {
            if (storedEntity.method_6127() == attributeContainer) {
                storedEntity.method_37222(new class_1293(class_1294.field_5909, 160, 2, false, false, false), storedEntity);
            }
        }
        super.method_5562(attributeContainer);
    }
}
