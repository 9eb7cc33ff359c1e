// Stand-in for Minecraft 1.21.1's PlayerEntity (class_1657): item cooldowns, the items given to it, the last message,
// the player tick and the attack the game makes when a player hits an entity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;

public class class_1657 extends class_1309 {
    public static final class_1299<class_1657> PLAYER = new class_1299<>((type, world) -> new class_1657(world), class_1311.field_17715, new class_4048(0.6F, 1.8F, 1.62F));

    private final class_1796 itemCooldownManager = new class_1796();
    public final List<class_1799> inventory = new ArrayList<>();
    public class_2561 lastMessage;
    public boolean lastMessageOverlay;
    private int lastAttackTick;

    public class_1657(class_1937 world) { super(PLAYER, world); }

    public class_1796 method_7357() { return itemCooldownManager; }

    public boolean method_7270(class_1799 stack) { return inventory.add(stack); }

    public void method_7353(class_2561 message, boolean overlay) {
        lastMessage = message;
        lastMessageOverlay = overlay;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {}

    /** Ages and ticks the living entity, advances the cooldowns, then ticks the held stacks (the inventory tick). */
    @Override
    public void method_5773() {
        super.method_5773();
        itemCooldownManager.update();
        if (!method_6047().method_7960()) method_6047().method_7909().method_7888(method_6047(), method_37908(), this, 0, true);
        if (!method_6079().method_7960()) method_6079().method_7909().method_7888(method_6079(), method_37908(), this, 40, false);
    }

    public float method_7261(float baseTime) {
        float ticksPerAttack = (float) (20.0 / attributeValue(class_5134.field_23723));
        return Math.min(1.0F, Math.max(0.0F, (field_6012 - lastAttackTick + baseTime) / ticksPerAttack));
    }

    /**
     * Fires the attack event and stops on a result other than PASS; otherwise damages the target with the attack
     * damage attribute and, when that lands, calls the weapon's postHit and then its post-attack enchantment effects.
     */
    public class_1269 attack(class_1297 target) {
        class_1269 result = AttackEntityCallback.EVENT.invoker().interact(this, method_37908(), class_1268.field_5808, target, null);
        if (result != class_1269.field_5811) return result;
        lastAttackTick = field_6012;
        class_1799 stack = method_6047();
        if (!target.method_5643(method_48923().method_48802(this), (float) attributeValue(class_5134.field_23721))) return result;
        if (target instanceof class_1309 living && !stack.method_7960()) stack.method_7909().method_7873(stack, living, this);
        if (method_37908() instanceof class_3218 world) {
            List.copyOf(stack.getEnchantments().entrySet()).forEach(e -> {
                for (class_1887.Targeted effect : e.getKey().value().<class_1887.Targeted>effects(class_9701.field_51665)) {
                    ((class_9721) effect.effect()).method_60220(world, e.getValue(), new class_9699(stack, class_1304.field_6173, this), this, method_19538());
                }
            });
        }
        return result;
    }
}
