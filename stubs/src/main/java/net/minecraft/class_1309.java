// Stand-in for Minecraft 1.21.1's LivingEntity (class_1309): health and the invulnerability after a hit, hands, the item
// in use, status effects and the attribute modifiers they bring, stingers and the hand swing, ticked the plain way.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final class_5131 attributes = new class_5131();
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private class_1799 mainHand = class_1799.EMPTY, offHand = class_1799.EMPTY, activeItem = class_1799.EMPTY;
    private class_1268 activeHand;
    private int itemUseTimeLeft, stingerCount, swingTicks;
    private boolean swinging;
    private float health = 20.0F, lastDamageTaken;
    public float field_6251;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }

    /** For the first 10 of the 20 ticks after a hit, damage lands only by what it exceeds that hit. */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (field_6008 > 10 && amount <= lastDamageTaken) return false;
        health = Math.max(0.0F, health - (field_6008 > 10 ? amount - lastDamageTaken : amount));
        if (field_6008 <= 10) field_6008 = 20;
        lastDamageTaken = amount;
        return true;
    }

    public class_5131 method_6127() { return attributes; }

    public float getHealth() { return health; }

    public boolean method_6039() { return false; }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_6008 > 0) field_6008--;
        for (class_1293 effect : List.copyOf(effects.values())) {
            if (!effect.tick()) removeEffect(effect);
        }
        if (method_6115()) {
            activeItem.method_7909().method_7852(method_37908(), this, activeItem, itemUseTimeLeft);
            if (--itemUseTimeLeft <= 0) activeItem = class_1799.EMPTY;
        }
        if (swinging && ++swingTicks >= 6) {
            swinging = false;
            swingTicks = 0;
        }
        field_6251 = swingTicks / 6.0F;
    }

    public void swingHand() {
        swinging = true;
        swingTicks = 0;
    }

    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHand : offHand; }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) mainHand = stack;
        else offHand = stack;
    }

    public class_1799 method_6047() { return mainHand; }

    public class_1799 method_6079() { return offHand; }

    public static class_1304 method_56079(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || method_6115()) return;
        activeItem = stack;
        activeHand = hand;
        itemUseTimeLeft = stack.method_7909().method_7881(stack, this);
    }

    public boolean method_6115() { return !activeItem.method_7960(); }

    public class_1799 method_6030() { return activeItem; }

    public int method_6014() { return itemUseTimeLeft; }

    public class_1268 method_6058() { return activeHand; }

    /** What the game does when the use key is let go. */
    public void releaseActiveItem() {
        if (!method_6115()) return;
        class_1799 stack = activeItem;
        stack.method_7909().method_7840(stack, method_37908(), this, itemUseTimeLeft);
        activeItem = class_1799.EMPTY;
    }

    public int method_21753() { return stingerCount; }

    public void method_21755(int stingerCount) { this.stingerCount = stingerCount; }

    public boolean method_6092(class_1293 effect) { return method_37222(effect, null); }

    public boolean method_37222(class_1293 effect, class_1297 source) {
        effects.put(effect.getEffect(), effect);
        effect.getEffect().value().applyModifiers(attributes, effect.getAmplifier());
        effect.getEffect().value().method_52520(this, effect.getAmplifier());
        return true;
    }

    public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }

    public class_1293 getStatusEffect(class_6880<class_1291> effect) { return effects.get(effect); }

    public boolean method_6012() {
        if (effects.isEmpty()) return false;
        for (class_1293 effect : List.copyOf(effects.values())) removeEffect(effect);
        return true;
    }

    private void removeEffect(class_1293 effect) {
        effects.remove(effect.getEffect());
        effect.getEffect().value().method_5562(attributes);
    }

    /**
     * The attribute's value: base, plus ADD_VALUE modifiers, plus that sum times each ADD_MULTIPLIED_BASE, times
     * (1 + each ADD_MULTIPLIED_TOTAL). Modifiers come from status effects, the main-hand item and its enchantments.
     */
    public double attributeValue(class_6880<class_1320> attribute) {
        List<class_1322> modifiers = new ArrayList<>(attributes.get(attribute));
        if (!mainHand.method_7960()) {
            for (class_9285.Entry entry : mainHand.method_7909().getAttributeModifiers().modifiers()) {
                if (entry.attribute().equals(attribute)) modifiers.add(entry.modifier());
            }
            mainHand.getEnchantments().forEach((enchantment, level) -> {
                for (class_9720 effect : enchantment.value().<class_9720>effects(class_9701.field_51668)) {
                    if (effect.attribute().equals(attribute)) modifiers.add(effect.modifier(level));
                }
            });
        }
        double sum = attribute.value().base();
        for (class_1322 m : modifiers) if (m.operation() == class_1322.class_1323.field_6328) sum += m.value();
        double value = sum;
        for (class_1322 m : modifiers) if (m.operation() == class_1322.class_1323.field_6330) value += sum * m.value();
        for (class_1322 m : modifiers) if (m.operation() == class_1322.class_1323.field_6331) value *= 1 + m.value();
        return value;
    }
}
