// Stand-in: biome modifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.*;

public class BiomeModifications {
    public record Spawn(Predicate<String> selector, class_1311 group, class_1299<?> type, int weight, int min, int max) {}
    public static final List<Spawn> SPAWNS = new ArrayList<>();
    /**
     * Only records the spawn, while Fabric adds it to the selected biomes.
     */
    public static void addSpawn(Predicate<String> selector, class_1311 group, class_1299<?> type, int weight, int min, int max) {
        SPAWNS.add(new Spawn(selector, group, type, weight, min, max));
    }
}
