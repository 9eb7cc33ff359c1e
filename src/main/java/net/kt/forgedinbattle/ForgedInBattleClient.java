/*
 * Client-side setup that links the PUSHBACK and GLAIVE_SLASH entity types from ModEntities to
 * their renderer constructors and registers GLAIVE_SLASH_LAYER with GlaiveSlashEntityModel's model
 * data; only the glaive slash gets a model layer here.
 */
package net.kt.forgedinbattle;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.kt.forgedinbattle.entity.ModEntities;
import net.kt.forgedinbattle.entity.client.ModModelLayers;
import net.kt.forgedinbattle.entity.client.glaive_slash.GlaiveSlashEntityModel;
import net.kt.forgedinbattle.entity.client.glaive_slash.GlaiveSlashEntityRenderer;
import net.kt.forgedinbattle.entity.client.pushback.PushbackEntityRenderer;

public class ForgedInBattleClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(ModEntities.PUSHBACK, PushbackEntityRenderer::new);
		EntityRendererRegistry.register(ModEntities.GLAIVE_SLASH, GlaiveSlashEntityRenderer::new);

		// getTexturedModelData is passed as a method reference rather than called here, so the
		// registry decides when the model data is built.
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.GLAIVE_SLASH_LAYER, GlaiveSlashEntityModel::getTexturedModelData);
	}
}
