/*
 * Tests the sai items: disabling an attacker's weapon, use cooldowns, durability loss, off-hand
 * equipping, blocking status and cancelled damage. Each test builds its own world and entities
 * through Game and reads the results through health, cooldowns, stacks and returned class_1269
 * values.
 */
package net.kt.forgedinbattle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.kt.forgedinbattle.item.ModItems;
import net.kt.forgedinbattle.item.custom.SaiItem;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5151;
import net.minecraft.class_5250;
import org.junit.jupiter.api.Test;

class SaiTest {
    @Test
    void hittingAPlayerWhoUsesASaiDisablesTheAttackersWeapon() {
        class_3218 world = new class_3218();
        class_1657 defender = Game.player(world, ModItems.NETHERITE_SAI), attacker = Game.player(world, ModItems.TARNISHED_EDGE);
        defender.method_6019(class_1268.field_5808);
        // The attack reports field_5811, yet the defender, who is using its sai, takes no damage.
        assertEquals(class_1269.field_5811, attacker.attack(defender));
        assertEquals(20.0F, defender.getHealth());
        assertEquals(1.0F, attacker.method_7357().method_7905(ModItems.TARNISHED_EDGE, 0.0F));
        // Progress 1.0 at partial tick 0 and 0.99 at partial tick 1 mean the cooldown is 100 ticks
        // long: 1 - 1/100 = 0.99.
        assertEquals(0.99F, attacker.method_7357().method_7905(ModItems.TARNISHED_EDGE, 1.0F), 1e-6);
        // The attacker is told in a red overlay message, shown by lastMessageOverlay being true.
        assertEquals("Your weapon has been disabled!", attacker.lastMessage.getString());
        assertEquals(class_124.field_1061, ((class_5250) attacker.lastMessage).getFormatting());
        assertTrue(attacker.lastMessageOverlay);
        // With the weapon cooling down, the next attack is cancelled with field_5814 and health
        // stays 20.0.
        assertEquals(class_1269.field_5814, attacker.attack(defender));
        assertEquals(20.0F, defender.getHealth());

        // Holding a sai without using it disables nothing: no cooldown, no message.
        class_1657 idle = Game.player(world, ModItems.NETHERITE_SAI), other = Game.player(world, ModItems.SPIKED_CORE);
        other.attack(idle);
        assertFalse(other.method_7357().method_7904(ModItems.SPIKED_CORE));
        assertNull(other.lastMessage);
    }

    @Test
    void aSaiCoolsDownAfterUseOnTheServerForPlayersOnly() {
        SaiItem sai = (SaiItem) ModItems.GOLDEN_SAI;
        class_3218 world = new class_3218();
        class_1657 player = Game.player(world, sai), other = Game.player(world, sai);
        // A second sai goes in the off hand; the checks below use only the main-hand stack
        // captured next.
        player.setStackInHand(class_1268.field_5810, new class_1799(sai));
        class_1799 stack = player.method_6047();
        assertEquals(class_1269.CONSUME, sai.method_7836(world, player, class_1268.field_5808).result());
        assertTrue(player.method_6115());
        player.releaseActiveItem();
        // Releasing the sai starts its cooldown on the server.
        assertTrue(sai.isCoolingDown(stack));
        assertEquals(class_1269.field_5814, sai.method_7836(world, player, class_1268.field_5808).result());
        // Another player holding the same item can still use it, so the cooldown does not reach
        // other players.
        assertEquals(class_1269.CONSUME, sai.method_7836(world, other, class_1268.field_5808).result());
        // The cooldown lasts 120 ticks: still cooling after 119, usable again after the 120th.
        Game.tick(world, 119);
        assertTrue(sai.isCoolingDown(stack));
        Game.tick(world, 1);
        assertEquals(class_1269.CONSUME, sai.method_7836(world, player, class_1268.field_5808).result());
        // Held without release, this use starts the cooldown by itself: not cooling after 6 ticks,
        // cooling after 7.
        Game.tick(world, 6);
        assertFalse(sai.isCoolingDown(stack));
        Game.tick(world, 1);
        assertTrue(sai.isCoolingDown(stack));

        class_1309 mob = Game.mob(world, 2, 0);
        mob.setStackInHand(class_1268.field_5808, new class_1799(sai));
        mob.method_6019(class_1268.field_5808);
        mob.releaseActiveItem();
        // A mob using and releasing the sai gets no cooldown, nor does a player in the world built
        // with true.
        assertFalse(sai.isCoolingDown(mob.method_6047()));
        class_1937 client = new class_1937(true);
        class_1657 clientPlayer = Game.player(client, sai);
        sai.method_7836(client, clientPlayer, class_1268.field_5808);
        clientPlayer.releaseActiveItem();
        assertFalse(sai.isCoolingDown(clientPlayer.method_6047()));
    }

    @Test
    void aSaiHitCostsDurabilityAndItEquipsToTheOffHand() {
        class_3218 world = new class_3218();
        class_1657 player = Game.player(world, ModItems.IRON_SAI);
        player.attack(Game.mob(world, 1, 0));
        // One hit on a mob costs the sai 1 durability.
        assertEquals(1, player.method_6047().getDamage());
        assertEquals(class_1304.field_6171, ((class_5151) ModItems.IRON_SAI).method_7685());
    }

    @Test
    void usingASaiCountsAsBlockingAtOnce() {
        class_3218 world = new class_3218();
        class_1309 mob = Game.mob(world, 0, 0);
        // A mob with an empty hand is not blocking.
        assertFalse(mob.method_6039());
        mob.setStackInHand(class_1268.field_5808, new class_1799(ModItems.DIAMOND_SAI));
        mob.method_6019(class_1268.field_5808);
        // A sai counts as blocking as soon as its use starts, with no ticks passing.
        assertTrue(mob.method_6039());
        mob.releaseActiveItem();
        mob.setStackInHand(class_1268.field_5808, new class_1799(ModItems.DIAMOND_GLAIVE));
        mob.method_6019(class_1268.field_5808);
        Game.tick(world, 10);
        assertTrue(mob.method_6115());
        // A glaive used for 10 ticks is in use, but that use never counts as blocking.
        assertFalse(mob.method_6039());
    }

    @Test
    void damageToAPlayerBlockingWithASaiIsCancelledAndTheSaiLost() {
        class_3218 world = new class_3218();
        class_1657 blocker = Game.player(world, ModItems.DIAMOND_SAI), idle = Game.player(world, ModItems.DIAMOND_SAI), usingOther = Game.player(world, ModItems.DIAMOND_GLAIVE);
        class_1309 mob = Game.mob(world, 1, 0);
        blocker.method_6019(class_1268.field_5808);
        // The blocker's damage is cancelled: method_5643 returns false, health stays 20.0 and the
        // sai in hand is used up, leaving an empty stack.
        assertFalse(blocker.method_5643(world.method_48963().method_48812(mob), 5.0F));
        assertEquals(20.0F, blocker.getHealth());
        assertTrue(blocker.method_6047().method_7960());
        usingOther.method_6019(class_1268.field_5808);
        idle.method_5643(world.method_48963().method_48812(mob), 5.0F);
        usingOther.method_5643(world.method_48963().method_48812(mob), 5.0F);
        // Holding a sai without using it, or using another item, does not block: both take the
        // full 5 damage.
        assertEquals(15.0F, idle.getHealth());
        assertEquals(15.0F, usingOther.getHealth());

        class_1657 attacker = Game.player(world, ModItems.DIAMOND_SAI);
        attacker.method_6019(class_1268.field_5808);
        attacker.attack(mob);
        // Attacking while using a sai still hits, 20 to 16, and keeps the sai.
        assertEquals(16.0F, mob.getHealth());
        assertFalse(attacker.method_6047().method_7960());
    }
}
