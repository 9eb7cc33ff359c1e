/*
 * Creates the mod's two entity types, pushback and glaive_slash, when the class loads. Each type
 * is built with FabricEntityTypeBuilder from class_1311.field_17715, its entity constructor and
 * 1f, 1f dimensions. It is then passed with a forgedinbattle id to class_2378.method_10230.
 */
package net.kt.forgedinbattle.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.kt.forgedinbattle.ForgedInBattle;
import net.kt.forgedinbattle.entity.custom.GlaiveSlashEntity;
import net.kt.forgedinbattle.entity.custom.PushbackEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {

    public static final class_1299<PushbackEntity> PUSHBACK = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("forgedinbattle", "pushback"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, PushbackEntity::new)
                    .dimensions(class_4048.method_18385(1f, 1f))
                    .build()
    );

    public static final class_1299<GlaiveSlashEntity> GLAIVE_SLASH = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("forgedinbattle", "glaive_slash"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, GlaiveSlashEntity::new)
                    .dimensions(class_4048.method_18385(1f, 1f))
                    .build()
    );

    /**
     * This only logs, but calling it makes the JVM initialize this class, which runs both field
     * initializers above, so registration happens no later than this call.
     */
    public static void registerModEntities() {
        ForgedInBattle.LOGGER.info("Registering Entities for forgedinbattle");
    }

}
