/*
 * Test helpers that create and place players and mobs, advance a world by ticks and enchant
 * stacks. The static block runs FabricLoaderImpl.start when Game is first used, after MOB is
 * built, so every helper call comes after the loader has started.
 */
package net.kt.forgedinbattle;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/** Puts players and mobs into a stand-in world after the loader has started the mod. */
final class Game {
    /**
     * The entity type every mob helper uses: its factory builds a plain class_1309, with size 0.6
     * by 1.95.
     */
    static final class_1299<class_1309> MOB = new class_1299<>((type, world) -> new class_1309(type, world), class_1311.field_17715, class_4048.method_18385(0.6F, 1.95F));

    static {
        FabricLoaderImpl.start();
    }

    static class_1657 player(class_1937 world, class_1935 mainHand) {
        class_1657 player = new class_1657(world);
        // A null mainHand gives an empty stack, otherwise a one-item stack, which is why tests set
        // their own stack for larger counts.
        player.setStackInHand(net.minecraft.class_1268.field_5808, mainHand == null ? class_1799.EMPTY : new class_1799(mainHand));
        world.method_8649(player);
        return player;
    }

    static <T extends class_1297> T at(T entity, double x, double z) {
        // Places the entity at height 0 with both angles 0, then adds it to the world it was built
        // with.
        entity.method_5808(x, 0, z, 0, 0);
        entity.method_37908().method_8649(entity);
        return entity;
    }

    static class_1309 mob(class_1937 world, double x, double z) { return at(new class_1309(MOB, world), x, z); }

    /**
     * Ticks the world times times; zero or a negative count does nothing.
     */
    static void tick(class_1937 world, int times) {
        for (int i = 0; i < times; i++) world.tick();
    }

    static void enchant(class_1799 stack, class_1937 world, class_5321<class_1887> key, int level) {
        // Looks the key up in the world's field_41265 registry and throws if it is absent.
        stack.addEnchantment(world.method_30349().method_30530(class_7924.field_41265).method_40264(key).orElseThrow(), level);
    }
}
