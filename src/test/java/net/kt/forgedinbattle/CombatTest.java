/*
 * Tests combat rules for the mod's weapons: each test builds fresh worlds through Game, places a
 * player and mobs, drives attacks, item uses, hand swings and ticks, then checks health, stack
 * counts, status effects, cooldowns and particles. The world constructed as new class_1937(true),
 * held in variables named client, shows which outcomes differ there from the class_3218 world.
 */
package net.kt.forgedinbattle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.kt.forgedinbattle.effect.ModEffects;
import net.kt.forgedinbattle.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

class CombatTest {
    @Test
    void anAttackWithAnItemOnCooldownIsCancelledOnTheServer() {
        class_3218 world = new class_3218();
        class_1657 player = Game.player(world, ModItems.TARNISHED_EDGE);
        class_1309 target = Game.mob(world, 1, 0);
        // A 20-tick cooldown on the held item makes the attack return field_5814 and leaves the
        // target's 20.0 health untouched.
        player.method_7357().method_7906(ModItems.TARNISHED_EDGE, 20);
        assertEquals(class_1269.field_5814, player.attack(target));
        assertEquals(20.0F, target.getHealth());
        // After exactly 20 ticks the cooldown has lapsed, so the same attack returns field_5811
        // and takes 1 health, 20.0 to 19.0.
        Game.tick(world, 20);
        assertEquals(class_1269.field_5811, player.attack(target));
        assertEquals(19.0F, target.getHealth());

        // In the world built with true the same cooldown does not cancel the attack: it still
        // returns field_5811.
        class_1937 client = new class_1937(true);
        class_1657 clientPlayer = Game.player(client, ModItems.TARNISHED_EDGE);
        clientPlayer.method_7357().method_7906(ModItems.TARNISHED_EDGE, 20);
        assertEquals(class_1269.field_5811, clientPlayer.attack(Game.mob(client, 1, 0)));
    }

    @Test
    void aSharpStickHitUsesOneUpAndSlowsBlindsAndStingsTheTarget() {
        class_3218 world = new class_3218();
        class_1657 player = Game.player(world, null);
        // A count of 3 makes the use of one stick visible: 3 becomes 2.
        player.setStackInHand(class_1268.field_5808, new class_1799(ModItems.SHARP_STICK, 3));
        class_1309 zombie = Game.mob(world, 1, 0);
        player.attack(zombie);
        assertEquals(2, player.method_6047().getCount());
        // Against a mob the hit applies field_5909 at amplifier 255 for 40 ticks and field_5919
        // for 10 ticks, and method_21753 reads 1.
        assertEquals(255, zombie.getStatusEffect(class_1294.field_5909).getAmplifier());
        assertEquals(40, zombie.getStatusEffect(class_1294.field_5909).getDuration());
        assertEquals(10, zombie.getStatusEffect(class_1294.field_5919).getDuration());
        assertEquals(1, zombie.method_21753());

        // A player target gets a different outcome, placed at (1, 1) beside the mob.
        class_1657 other = Game.at(new class_1657(world), 1, 1);
        player.attack(other);
        class_1293 weakness = other.getStatusEffect(class_1294.field_5911), slowness = other.getStatusEffect(class_1294.field_5909);
        // The XOR demands exactly one of field_5911 and field_5909; which one appears is not
        // fixed, so the branch below checks amplifier and duration of whichever is present: 1 and
        // 160, or 4 and 40.
        assertTrue(weakness == null ^ slowness == null);
        if (weakness != null) assertEquals(List.of(1, 160), List.of(weakness.getAmplifier(), weakness.getDuration()));
        else assertEquals(List.of(4, 40), List.of(slowness.getAmplifier(), slowness.getDuration()));

        // In the world built with true nothing is used up: the single stick Game.player supplies
        // stays at count 1, and no field_5919 effect lands.
        class_1937 client = new class_1937(true);
        class_1657 clientPlayer = Game.player(client, ModItems.SHARP_STICK);
        class_1309 clientTarget = Game.mob(client, 1, 0);
        clientPlayer.attack(clientTarget);
        assertEquals(1, clientPlayer.method_6047().getCount());
        assertFalse(clientTarget.method_6059(class_1294.field_5919));
    }

    @Test
    void usingASharpStickOnOneselfClearsEffectsThenHurts() {
        class_3218 world = new class_3218();
        class_1657 player = Game.player(world, null);
        player.setStackInHand(class_1268.field_5808, new class_1799(ModItems.SHARP_STICK, 2));
        // TIRED is added first so the use can be shown to remove it.
        player.method_6092(new class_1293(ModEffects.TIRED, 100, 0));
        // Using the stick on oneself takes one from the stack (2 to 1), removes TIRED, applies one
        // of field_5911 or field_5909 plus field_5919, and deals 2.5 damage, 20.0 to 17.5.
        ModItems.SHARP_STICK.method_7836(world, player, class_1268.field_5808);
        assertEquals(1, player.method_6047().getCount());
        assertFalse(player.method_6059(ModEffects.TIRED));
        assertTrue(player.method_6059(class_1294.field_5911) ^ player.method_6059(class_1294.field_5909));
        assertTrue(player.method_6059(class_1294.field_5919));
        assertEquals(1, player.method_21753());
        assertEquals(17.5F, player.getHealth());
    }

    @Test
    void fiveSwingsOfAStickWithFlintGiveASharpStick() {
        class_3218 world = new class_3218();
        class_1657 player = Game.player(world, null);
        player.setStackInHand(class_1268.field_5808, new class_1799(class_1802.field_8600, 2));
        player.setStackInHand(class_1268.field_5810, new class_1799(class_1802.field_8145));
        // Seven ticks pass after each swing; after four swings the inventory is still empty.
        for (int swing = 0; swing < 4; swing++) {
            player.swingHand();
            Game.tick(world, 7);
        }
        assertTrue(player.inventory.isEmpty());
        // The fifth swing finishes: one of the two sticks is used, a single SHARP_STICK appears in
        // inventory slot 0, and 50 field_11205 particles are spawned.
        player.swingHand();
        Game.tick(world, 7);
        assertEquals(ModItems.SHARP_STICK, player.inventory.get(0).method_7909());
        assertEquals(1, player.inventory.size());
        assertEquals(1, player.method_6047().getCount());
        assertEquals(50, world.particles.stream().filter(p -> p.type() == class_2398.field_11205).count());

        // With the hands swapped the same works: five more swings add a second inventory entry and
        // leave one stick in the off hand.
        player.setStackInHand(class_1268.field_5808, new class_1799(class_1802.field_8145));
        player.setStackInHand(class_1268.field_5810, new class_1799(class_1802.field_8600, 2));
        for (int swing = 0; swing < 5; swing++) {
            player.swingHand();
            Game.tick(world, 7);
        }
        assertEquals(2, player.inventory.size());
        assertEquals(1, player.method_6079().getCount());
    }

    @Test
    void attackCooldownProgressFollowsTheHeldItemsCooldown() {
        class_3218 world = new class_3218();
        class_1657 player = Game.player(world, ModItems.FLAIL);
        Game.tick(world, 10);
        assertEquals(1.0F, player.method_7261(0.0F));
        // With a 100-tick cooldown on the held item, method_7261 reports the elapsed fraction:
        // after 50 ticks, 50 / 100 = 0.5, instead of the 1.0 seen with no cooldown.
        player.method_7357().method_7906(ModItems.FLAIL, 100);
        Game.tick(world, 50);
        assertEquals(0.5F, player.method_7261(0.0F), 1e-5);
    }

    @Test
    void theFlailHitsEveryLivingEntityWithinFiveBlocksThenCoolsDown() {
        class_3218 world = new class_3218();
        class_1657 player = Game.player(world, ModItems.FLAIL);
        // near at distance 3 and behind at distance 4 lie within five blocks; far at distance 10
        // does not.
        class_1309 near = Game.mob(world, 3, 0), behind = Game.mob(world, 0, -4), far = Game.mob(world, 10, 0);
        // A non-living entity is also placed in range at (2, 2), so the use runs with it present.
        Game.at(new class_1297(Game.MOB, world) {}, 2, 2);
        assertEquals(class_1269.SUCCESS, ModItems.FLAIL.method_7836(world, player, class_1268.field_5808).result());
        // Each living entity in range loses 5 health, 20 to 15; the player using the flail is not
        // hit.
        assertEquals(List.of(15.0F, 15.0F, 20.0F, 20.0F), List.of(near.getHealth(), behind.getHealth(), far.getHealth(), player.getHealth()));
        assertEquals(30, world.particles.size());
        // All 30 particles lie at height 1.5 on a circle of radius 2 around the vertical line x =
        // 0, z = 0.
        for (class_1937.Particle p : world.particles) {
            assertEquals(class_2398.field_11227, p.type());
            assertEquals(1.5, p.y(), 1e-9);
            assertEquals(2.0, Math.hypot(p.x(), p.z()), 1e-9);
        }
        // The use started a cooldown, so a second use returns field_5814, deals no damage and adds
        // no particles.
        assertTrue(player.method_7357().method_7904(ModItems.FLAIL));
        assertEquals(class_1269.field_5814, ModItems.FLAIL.method_7836(world, player, class_1268.field_5808).result());
        assertEquals(15.0F, near.getHealth());
        assertEquals(30, world.particles.size());
    }
}
