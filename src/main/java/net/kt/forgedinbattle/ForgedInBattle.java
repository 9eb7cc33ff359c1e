/*
 * Sets up the mod on startup: onInitialize runs each registration helper, then adds two attack
 * listeners that work as a pair. When the attacked entity is a class_1657 using a sai, the second
 * listener puts a cooldown on the attacker's item through disableWeapon; on later attacks the
 * first listener cancels the hit while that item type is still on cooldown.
 */
package net.kt.forgedinbattle;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.kt.forgedinbattle.effect.ModEffects;
import net.kt.forgedinbattle.enchantment.ModEnchantmentEffects;
import net.kt.forgedinbattle.entity.ModEntities;
import net.kt.forgedinbattle.item.ModItemGroups;
import net.kt.forgedinbattle.item.ModItems;
import net.kt.forgedinbattle.item.custom.SaiItem;
import net.kt.forgedinbattle.util.ModLootTableModifiers;
import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ForgedInBattle implements ModInitializer {
	public static final String MOD_ID = "forgedinbattle";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItems.registerModItems();
		ModItemGroups.registerItemGroups();
		ModEffects.registerEffects();
		ModEnchantmentEffects.registerEnchantmentEffects();
		ModEntities.registerModEntities();
		ModLootTableModifiers.modifyLootTables();

		// Block attacks made with an item that is on cooldown
		AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
			if (!world.field_9236) {
				class_1799 itemStack = player.method_5998(hand);
				// The cooldown is looked up by item type from method_7909, not by stack, so any
				// stack of the disabled item is blocked.
				if (player.method_7357().method_7904(itemStack.method_7909())) {
					return class_1269.field_5814; // Cancel the attack while the held item is on cooldown
				}
			}
			return class_1269.field_5811;
		});

		// Attacking a player who is using a sai disables the attacker's weapon
		AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
			// Both branches return the same result, so this listener never cancels an attack
			// itself; the block comes from the first listener on later hits.
			if (!world.field_9236 && entity instanceof class_1657 targetPlayer) {
				if (isUsingSai(targetPlayer)) {
					disableWeapon(player);
				}
				return class_1269.field_5811;
			}
			return class_1269.field_5811;
		});

		LOGGER.info("Hello Fabric world!");
	}

	private boolean isUsingSai(class_1657 player) {
		class_1799 mainHandStack = player.method_6047();
		// Both parts must hold: the stack from method_6047 must hold a SaiItem and method_6115
		// must report true; a sai in any other stack is not checked.
		return mainHandStack.method_7909() instanceof SaiItem && player.method_6115();
	}

	private void disableWeapon(class_1657 attacker) {
		class_1799 weapon = attacker.method_6047();
		// The cooldown of length 100 goes on the item type in the attacker's method_6047 stack,
		// whichever hand made the attack.
		attacker.method_7357().method_7906(weapon.method_7909(), 100);
		attacker.method_7353(class_2561.method_43470("Your weapon has been disabled!").method_27692(class_124.field_1061), true);
	}
}
