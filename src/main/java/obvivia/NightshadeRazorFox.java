/*
 * Registers the mod's custom entity type and its spawn egg at startup, then gives the type default
 * attributes, a creative tab entry and natural spawns in overworld biomes. onInitialize fills the
 * two static fields in a fixed order, because the egg factory, the attribute registration, the tab
 * listener and the spawn rule all read NightshadeRazorFox_ENTITY. The client renderer registration
 * reads that field later as well.
 */
package obvivia;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import obvivia.entity.NightshadeRazorFoxEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NightshadeRazorFox implements ModInitializer {

    /**
     * Namespace for every identifier built here and for the renderer's texture path; it also names
     * the logger.
     */
    public static final String MOD_ID = "nightshade-razor-fox-bvjhzybm";

    public static class_1299<NightshadeRazorFoxEntity> NightshadeRazorFox_ENTITY;
    public static class_1792 NightshadeRazorFox_ENTITY_SPAWN_EGG;

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // The entity type is registered under MOD_ID:obvivia, and the same id also forms the
        // registry key passed to build().
        class_2960 entityID = class_2960.method_60655(MOD_ID, "obvivia");

        // Must run before the spawn egg is created, because the egg's factory lambda reads this
        // field when register applies it.
        NightshadeRazorFox_ENTITY = class_2378.method_10230(
                class_7923.field_41177,
                entityID,
                FabricEntityTypeBuilder.create(class_1311.field_6294, NightshadeRazorFoxEntity::new)
                        .dimensions(class_4048.method_18385(0.6f, 0.7f))
                        .build(class_5321.method_29179(class_7924.field_41266, entityID))
        );

        class_2960 spawnEggID = class_2960.method_60655(MOD_ID, "obvivia_spawn_egg");
        class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggID);

        // method_7889 sets a stack size of 64; register stamps the same key onto these settings
        // again before the factory runs.
        NightshadeRazorFox_ENTITY_SPAWN_EGG = register(
                spawnEggKey,
                settings -> new class_1826(NightshadeRazorFox_ENTITY, settings),
                new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64)
        );

        FabricDefaultAttributeRegistry.register(
                NightshadeRazorFox_ENTITY,
                NightshadeRazorFoxEntity.createNightshadeRazorFoxAttributes()
        );

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {
            entries.method_45421(NightshadeRazorFox_ENTITY_SPAWN_EGG);
        });

        // Overworld biomes get this entity in the same spawn group used by the builder, with
        // weight 10 and groups of 1 to 6.
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6294,
                NightshadeRazorFox_ENTITY,
                10,
                1,
                6
        );
    }

    /**
     * Applies key to settings, lets factory build the item from them, and returns whatever the
     * registry call returns for that key.
     */
    private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        settings = settings.method_63686(key);
        T item = factory.apply(settings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
