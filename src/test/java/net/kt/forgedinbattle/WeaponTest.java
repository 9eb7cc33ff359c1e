/*
 * Tests the lance, glaive and enchantment behaviour: momentum gained from sprinting, the speed
 * effects that momentum and tiredness have, air cutter slashes and their flight, followthrough
 * area hits with the pushback entity they leave, and reaching's attribute trade. Each test builds
 * a class_3218 world through Game, drives sprinting, riding, uses, releases and ticks, then checks
 * health, attributes, entity lists, velocities and particles.
 */
package net.kt.forgedinbattle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.kt.forgedinbattle.effect.ModEffects;
import net.kt.forgedinbattle.enchantment.ModEnchantments;
import net.kt.forgedinbattle.entity.ModEntities;
import net.kt.forgedinbattle.entity.custom.GlaiveSlashEntity;
import net.kt.forgedinbattle.entity.custom.PushbackEntity;
import net.kt.forgedinbattle.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;

class WeaponTest {
    @Test
    void sprintingWithAMomentumLanceAppliesMomentumFromTheHundredAndFirstTick() {
        class_3218 world = new class_3218();
        class_1657 player = Game.player(world, ModItems.LANCE), walker = Game.player(world, ModItems.LANCE);
        player.setStackInHand(class_1268.field_5810, new class_1799(ModItems.LANCE));
        // Only the main-hand lance is enchanted; the off-hand lance is plain.
        Game.enchant(player.method_6047(), world, ModEnchantments.MOMENTUM, 1);
        Game.tick(world, 1);
        player.setSprinting(true);
        player.method_6092(new class_1293(class_1294.field_5909, 1000, 0));
        // While field_5909 is active, 110 ticks of sprinting give no MOMENTUM.
        Game.tick(world, 110);
        assertFalse(player.method_6059(ModEffects.MOMENTUM));
        player.method_6012();
        Game.tick(world, 100);
        // One tick without sprinting restarts the count, so the 100 ticks before it do not carry
        // over.
        player.setSprinting(false);
        Game.tick(world, 1);
        player.setSprinting(true);
        Game.tick(world, 100);
        assertFalse(player.method_6059(ModEffects.MOMENTUM));
        // The 101st sprinting tick in a row adds MOMENTUM.
        Game.tick(world, 1);
        assertTrue(player.method_6059(ModEffects.MOMENTUM));
        player.setSprinting(false);

        class_1309 target = Game.mob(world, 1, 0);
        // With MOMENTUM on but sprinting stopped, the hit takes 9 health, 20 to 11, and costs the
        // lance 1 durability.
        player.attack(target);
        assertEquals(11.0F, target.getHealth());
        assertEquals(1, player.method_6047().getDamage());
        // Riding a mob, after 10 ticks, the next hit takes the remaining 11 health and leaves 0.
        player.startRiding(Game.mob(world, 0, 0));
        Game.tick(world, 10);
        player.attack(target);
        assertEquals(0.0F, target.getHealth());
    }

    @Test
    void momentumSpeedsUpAndLeavesSlownessTiredSlowsDown() {
        class_1657 player = Game.player(new class_3218(), null);
        player.method_6092(new class_1293(ModEffects.MOMENTUM, 2, 0));
        class_1657 other = Game.player(player.method_37908(), null);
        other.method_6092(new class_1293(ModEffects.MOMENTUM, 100, 0));
        // With MOMENTUM on, field_23719 reads 0.14: the 0.1 seen after it ends, raised by 40%.
        assertEquals(0.14, player.attributeValue(class_5134.field_23719), 1e-6);
        Game.tick(player.method_37908(), 2);
        assertFalse(player.method_6059(ModEffects.MOMENTUM));
        // MOMENTUM ends after its 2 ticks, leaving field_5909 at amplifier 2 for 160 ticks.
        assertEquals(0.1, player.attributeValue(class_5134.field_23719), 1e-6);
        assertEquals(List.of(2, 160), List.of(player.getStatusEffect(class_1294.field_5909).getAmplifier(), player.getStatusEffect(class_1294.field_5909).getDuration()));
        // other, whose MOMENTUM still runs, has no field_5909, so it is applied only when MOMENTUM
        // ends.
        assertFalse(other.method_6059(class_1294.field_5909));
        player.method_6092(new class_1293(ModEffects.TIRED, 20, 0));
        // TIRED lowers the same value to 0.06, 0.1 less 40%.
        assertEquals(0.06, player.attributeValue(class_5134.field_23719), 1e-6);
    }

    @Test
    void anAirCutterGlaiveThrowsASlashWhenReleasedAfterSixteenTicks() {
        class_3218 world = new class_3218();
        class_1657 player = Game.player(world, ModItems.IRON_GLAIVE);
        // Without AIR_CUTTER the glaive cannot be used: field_5814.
        assertEquals(class_1269.field_5814, ModItems.IRON_GLAIVE.method_7836(world, player, class_1268.field_5808).result());
        Game.enchant(player.method_6047(), world, ModEnchantments.AIR_CUTTER, 1);
        player.method_5808(0, 0, 0, 90, 0);
        assertEquals(class_1269.CONSUME, ModItems.IRON_GLAIVE.method_7836(world, player, class_1268.field_5808).result());
        // Released after 10 ticks, nothing is thrown: the world still holds only the player.
        Game.tick(world, 10);
        player.releaseActiveItem();
        assertEquals(1, world.entities.size());
        ModItems.IRON_GLAIVE.method_7836(world, player, class_1268.field_5808);
        // Released after 20 ticks, a GlaiveSlashEntity is added after the player.
        Game.tick(world, 20);
        player.releaseActiveItem();
        GlaiveSlashEntity slash = (GlaiveSlashEntity) world.entities.get(1);
        // The slash starts at height 0.4 with yaw 90, the player's yaw, and moves at 1.5 along
        // negative x; the throw costs the glaive 1 durability.
        assertEquals(0.4, slash.method_19538().field_1351, 1e-6);
        assertEquals(90.0F, slash.method_36454());
        assertEquals(-1.5, slash.method_18798().field_1352, 1e-6);
        assertEquals(1, player.method_6047().getDamage());
    }

    @Test
    void aSlashSteersWhereItsOwnerLooksAndHitsTheFirstLivingEntity() {
        class_3218 world = new class_3218();
        class_1657 owner = Game.player(world, null);
        class_1309 mob = Game.mob(world, 0, 2);
        GlaiveSlashEntity slash = Game.at(new GlaiveSlashEntity(ModEntities.GLAIVE_SLASH, world, owner, 20), 0, 0);
        slash.method_18799(new class_243(1.5, 0, 0));
        // After one tick the velocity no longer points along x: it equals the unit vector of (0,
        // 2.12, 25) scaled to 0.8, and the mob is not hit yet.
        slash.method_37908().tick();
        assertVector(new class_243(0, 2.12, 25).method_1029().method_1021(0.8), slash.method_18798());
        assertEquals(20.0F, mob.getHealth());
        world.tick();
        // On the next tick the mob takes 5 damage, is pushed along the slash's method_5828 vector
        // times 2, and the slash is removed.
        assertEquals(15.0F, mob.getHealth());
        assertVector(slash.method_5828(1.0F).method_1021(2), mob.method_18798());
        assertFalse(world.entities.contains(slash));

        GlaiveSlashEntity lonely = Game.at(new GlaiveSlashEntity(ModEntities.GLAIVE_SLASH, world, owner, 20), 0, -50);
        lonely.method_18799(new class_243(0, 0, 1.5));
        // A slash that hits nothing survives 39 ticks and is removed on its 40th.
        Game.tick(world, 39);
        assertTrue(world.entities.contains(lonely));
        world.tick();
        assertFalse(world.entities.contains(lonely));
        GlaiveSlashEntity still = Game.at(new GlaiveSlashEntity(ModEntities.GLAIVE_SLASH, world, owner, 20), 0, -50);
        // A slash with no velocity is removed after one tick.
        world.tick();
        assertFalse(world.entities.contains(still));

        class_1937 client = new class_1937(true);
        GlaiveSlashEntity shown = Game.at(new GlaiveSlashEntity(ModEntities.GLAIVE_SLASH, client, Game.player(client, null), 20), 0, 0);
        shown.method_18799(new class_243(0, 0, 1.5));
        client.tick();
        // In the world built with true a flying slash spawns 10 field_11204 particles per tick.
        assertEquals(10, client.particles.stream().filter(p -> p.type() == class_2398.field_11204).count());
    }

    @Test
    void followthroughPushesAndHurtsTheLivingEntitiesAroundAPlayerWithMomentumOrRiding() {
        class_3218 world = new class_3218();
        class_1657 player = Game.player(world, ModItems.LANCE);
        Game.enchant(player.method_6047(), world, ModEnchantments.FOLLOWTHROUGH, 1);
        class_1309 target = Game.mob(world, 0, 1), other = Game.mob(world, 0, -1), bystander = Game.mob(world, 5, 0), far = Game.mob(world, 20, 0);
        player.attack(target);
        // Without MOMENTUM or riding there is no followthrough: only the target loses 9, and no
        // entity is added beyond the player and four mobs.
        assertEquals(List.of(11.0F, 20.0F), List.of(target.getHealth(), bystander.getHealth()));
        assertEquals(5, world.entities.size());
        Game.tick(world, 10);

        player.method_6092(new class_1293(ModEffects.MOMENTUM, 100, 0));
        player.attack(other);
        // With MOMENTUM, other takes the 9-point hit while the area hit takes 5 from each living
        // entity nearby: target 11 to 6, bystander at distance 5 down to 15; far at 20 and the
        // player are untouched.
        assertEquals(List.of(6.0F, 11.0F, 15.0F, 20.0F, 20.0F), List.of(target.getHealth(), other.getHealth(), bystander.getHealth(), far.getHealth(), player.getHealth()));
        // bystander is pushed 5 along x, directly away from the player, and field_6037 is set on
        // it.
        assertVector(new class_243(5, 0, 0), bystander.method_18798());
        assertTrue(bystander.field_6037);
        // The followthrough leaves a PushbackEntity, sixth in the world, at the player's position.
        PushbackEntity pushback = (PushbackEntity) world.entities.get(5);
        assertVector(player.method_19538(), pushback.method_19538());

        player.method_6012();
        Game.tick(world, 10);
        class_1309 horse = Game.mob(world, 0, 0);
        player.startRiding(horse);
        player.attack(bystander);
        // Riding also triggers followthrough: target drops 6 to 1, while the ridden horse is not
        // hurt.
        assertEquals(List.of(20.0F, 1.0F), List.of(horse.getHealth(), target.getHealth()));
    }

    @Test
    void aPushbackKeepsTheLookAsVelocityAndDrawsASpiralAheadForFifteenTicks() {
        class_3218 world = new class_3218();
        class_1657 player = Game.player(world, null);
        player.method_5808(0, 0, 0, 0, 0);
        PushbackEntity pushback = Game.at(new PushbackEntity(ModEntities.PUSHBACK, world, player, 2.0, 15), 3, 0);
        world.tick();
        // After one tick the velocity is the owner's look, along +z with yaw 0, times the 2.0
        // given, yet the position stays at (3, 0, 0).
        assertVector(new class_243(0, 0, 2), pushback.method_18798());
        assertVector(new class_243(3, 0, 0), pushback.method_19538());
        assertEquals(10, world.particles.size());
        // The 10 particles sit 0.5 ahead along z, on a circle of radius 2 around x = 3, y = 1.
        for (class_1937.Particle p : world.particles) {
            assertEquals(0.5, p.z(), 1e-9);
            assertEquals(2.0, Math.hypot(p.x() - 3, p.y() - 1), 1e-9);
        }
        // The pushback lives 15 ticks: still present after 14, removed on the 15th.
        Game.tick(world, 13);
        assertTrue(world.entities.contains(pushback));
        world.tick();
        assertFalse(world.entities.contains(pushback));
    }

    /**
     * Compares the three coordinates one by one, each within 1e-6.
     */
    private static void assertVector(class_243 expected, class_243 actual) {
        assertEquals(expected.field_1352, actual.field_1352, 1e-6);
        assertEquals(expected.field_1351, actual.field_1351, 1e-6);
        assertEquals(expected.field_1350, actual.field_1350, 1e-6);
    }

    @Test
    void reachingTradesAttackDamageForEntityReach() {
        class_3218 world = new class_3218();
        class_1657 player = Game.player(world, ModItems.LANCE);
        // A plain lance gives field_23721 9.0 and field_47759 4.0.
        assertEquals(List.of(9.0, 4.0), List.of(player.attributeValue(class_5134.field_23721), player.attributeValue(class_5134.field_47759)));
        player.setStackInHand(class_1268.field_5808, new class_1799(ModItems.LANCE));
        Game.enchant(player.method_6047(), world, ModEnchantments.REACHING, 2);
        // Reaching at level 2 scales the first by 1 - 0.2: 9.0 × 0.8 = 7.2, and raises the second
        // from 4.0 to 6.0.
        assertEquals(7.2, player.attributeValue(class_5134.field_23721), 1e-6);
        assertEquals(6.0, player.attributeValue(class_5134.field_47759), 1e-6);
    }
}
