/*
 * Checks the mod's registrations and its fox's behaviour against stub game classes. The stub
 * loader runs the mod's entrypoints once before any test, and they fill static registries and maps
 * that the tests then read. JUnit makes a new instance for each test, so every test gets its own
 * server world and fox, while the registries stay shared. Behaviour tests drive the fox by hand:
 * they set its target, call its attack and tick it, then inspect effects, its navigation
 * destination and its target.
 */
package obvivia;

import static net.fabricmc.fabric.api.biome.v1.BiomeModifications.*;
import static net.minecraft.class_1294.*;
import static net.minecraft.class_5134.*;
import static obvivia.NightshadeRazorFox.*;
import static org.junit.Assert.*;

import java.util.*;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.StubLoader;
import net.minecraft.*;

import obvivia.entity.NightshadeRazorFoxEntity;

import org.junit.*;

public class NightshadeRazorFoxTest {
    private final class_3218 world = new class_3218();
    /**
     * Built through the registered type, which exists only because startGame runs before any test
     * instance is created.
     */
    private final NightshadeRazorFoxEntity fox = NightshadeRazorFox_ENTITY.method_5883(world);

    @BeforeClass
    public static void startGame() throws Exception {
        StubLoader.main(new String[0]);
    }

    /**
     * Places the player on the x axis and adds it to the world's list so the world's entity
     * queries can find it.
     */
    private class_1657 player(double x) {
        class_1657 player = new class_1657(world);
        player.pos = new class_243(x, 0, 0);
        world.entities.add(player);
        return player;
    }

    // Ages at which the fox is sent off, its target set before each tick.
    private List<Integer> tick(int times, class_1309 target) {
        List<Integer> fled = new ArrayList<>();
        for (int i = 0; i < times; i++) {
            // The target is set again before every tick because a retreat clears it.
            fox.method_5980(target);
            // Cleared first, so a non-null destination after the tick means this tick ordered a
            // move.
            fox.method_5942().destination = null;
            fox.method_5773();
            if (fox.method_5942().destination != null) fled.add(fox.field_6012);
        }
        return fled;
    }

    @Test
    public void registersTypeEggAndAttributes() {
        class_1299<?> type = class_7923.field_41177.entries.get(class_2960.method_60655(MOD_ID, "obvivia"));
        // Lambdas compare by identity, so the expected record reuses the registered factory and
        // only the group and the 0.6 by 0.7 size are really checked.
        assertEquals(new class_1299<>(type.factory(), class_1311.field_6294, class_4048.method_18385(0.6f, 0.7f)), type);
        class_1826 egg = (class_1826) class_7923.field_41178.entries.get(class_2960.method_60655(MOD_ID, "obvivia_spawn_egg"));
        assertEquals(List.of(type, 64, List.of(egg)), List.of(egg.type, egg.settings.maxCount, ItemGroupEvents.ENTRIES.get(class_7706.field_40205)));
        assertEquals(Map.of(field_23716, 24.0, field_23719, 0.35, field_23721, 6.0, field_23717, 16.0, field_23720, 0.35, field_52450, 32.0),
                FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values);
    }

    @Test
    public void spawnsInOverworldOnly() {
        Spawn spawn = SPAWNS.get(0);
        // The selector is reused the same way: the list must hold exactly this one spawn, with
        // weight 10 and groups of 1 to 6.
        assertEquals(List.of(new Spawn(spawn.selector(), class_1311.field_6294, NightshadeRazorFox_ENTITY, 10, 1, 6)), SPAWNS);
        assertTrue(spawn.selector().test("overworld") && !spawn.selector().test("the_nether"));
    }

    @Test
    public void rendersOwnTextureAtScale1point1() {
        class_4042 renderer = EntityRendererRegistry.RENDERERS.get(NightshadeRazorFox_ENTITY).create(new class_5617.class_5618());
        class_4587 matrices = new class_4587();
        renderer.render(new class_10027(), matrices);
        assertEquals(class_2960.method_60655(MOD_ID, "textures/entity/obvivia.png"), renderer.method_18333(new class_10027()));
        // 0.44 is the stub renderer's starting 0.4 times the 1.1 scale.
        assertArrayEquals(new float[] {0.44f, 1.1f, 1.1f, 1.1f}, new float[] {renderer.field_4673, matrices.scale[0], matrices.scale[1], matrices.scale[2]}, 1e-6f);
    }

    @Test
    public void replacesFoxGoalsAndTargetsPlayersFirst() {
        // The stub base fox adds a swim goal and a target goal for any living entity. The expected
        // list has a single swim goal and no such target, so the mod's setup must replace them.
        assertEquals("[0 class_1347, 1 class_1374, 2 class_1366, 3 class_1394, 4 class_1361, 5 class_1376, 1 class_1657, 2 class_1308]",
                Arrays.asList(fox.field_6201, fox.field_6185).stream().flatMap(selector -> selector.goals.stream()).map(e -> e.getKey() + " "
                        + (e.getValue() instanceof class_1400<?> target ? target.type : e.getValue().getClass()).getSimpleName()).toList().toString());
    }

    @Test
    public void biteAfflictsOnServerSideHitsOnly() {
        class_1657 player = player(1);
        player.dead = true;
        fox.method_5980(player);
        assertFalse(fox.method_6121(world, player));
        player.dead = false;
        // A hit from a fox in a client-side world must add no effects to either side.
        NightshadeRazorFoxEntity clientFox = NightshadeRazorFox_ENTITY.method_5883(new class_1937(true));
        clientFox.method_6121(world, player);
        assertEquals(List.of(player, Map.of(), Map.of()), List.of(fox.method_5968(), player.effects, clientFox.effects));

        fox.method_6121(world, player);
        // A successful server-side bite gives the player two effects lasting 100 ticks and the fox
        // one lasting 140 ticks, and it drops the target.
        assertEquals(Map.of(field_5899, new class_1293(field_5899, 100, 1), field_5920, new class_1293(field_5920, 100, 1)), player.effects);
        assertEquals(Map.of(field_5904, new class_1293(field_5904, 140, 1)), fox.effects);
        assertNull(fox.method_5968());
    }

    @Test
    public void retreatsFromTheNearestFor140Ticks() {
        world.entities.add(fox);
        // The bite at age 0 starts the retreat; with the only player at x=13, the first ten ticks
        // order no move.
        fox.method_6121(world, player(13));
        assertEquals(List.of(), tick(10, null));
        class_1657 near = player(3);
        player(-5);
        // Moves come every 10 ticks from age 20 to age 140, 13 in all.
        assertEquals(List.of(20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120, 130, 140), tick(130, near));
        assertNull(fox.method_5968());
        class_243 destination = fox.method_5942().destination;
        // The stub fox never leaves the origin, and the nearest player is the one at 3 (squared
        // distances 9, 25 and 169), so heading 8 blocks away from it at speed 1.6 gives (-8, 0,
        // 0).
        assertArrayEquals(new double[] {-8, 0, 0, 1.6}, new double[] {destination.field_1352, destination.field_1351, destination.field_1350, fox.method_5942().speed}, 1e-9);
        tick(1, near);
        // At age 141 the retreat has ended, so the target set before the tick is kept.
        assertSame(near, fox.method_5968());

        fox.method_6121(world, player(0));
        tick(9, null);
        destination = fox.method_5942().destination;
        // A player standing on the fox gives no direction to flee from, so the test only checks
        // that the spot is level and 8 blocks off (squared length 64).
        assertArrayEquals(new double[] {0, 64}, new double[] {destination.field_1351, destination.method_1027()}, 1e-9);
    }

    @Test
    public void breedsAPlainFox() {
        // Offspring must be a plain fox, not the mod's entity.
        assertEquals(class_4019.class, fox.method_5613(world, fox).getClass());
    }
}
