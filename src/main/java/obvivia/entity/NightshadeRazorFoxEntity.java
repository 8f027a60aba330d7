/*
 * A class_4019 subclass whose AI is replaced by a fixed goal list and which strikes and then
 * flees. A successful hit applies two 100-tick effects to a living target, gives the entity itself
 * one effect and starts a 140-tick countdown in retreatTicks. On each server tick, method_5773
 * counts that down and keeps the target cleared. Every tenth tick it steers away from the nearest
 * living entity found by findNearestLiving.
 */
package obvivia.entity;

import java.util.Comparator;
import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_4019;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class NightshadeRazorFoxEntity extends class_4019 {

    /**
     * Ticks of retreat left, where 0 means not retreating; a successful hit sets it to 140 and
     * each server tick lowers it by one.
     */
    private int retreatTicks = 0;

    public NightshadeRazorFoxEntity(class_1299<? extends NightshadeRazorFoxEntity> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5959() {
        super.method_5959();

        // Drop the fox's own goals before adding the custom ones
        this.field_6185.method_35113(goal -> true);
        this.field_6201.method_35113(goal -> true);

        // Both selectors are refilled with only these goals, so none of the superclass's goals
        // remain; movement goals take priorities 0 through 5 and wandering runs at speed 0.8.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.4));
        this.field_6201.method_6277(2, new class_1366(this, 1.2, false));
        this.field_6201.method_6277(3, new class_1394(this, 0.8));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(5, new class_1376(this));

        // Players are targeted at priority 1 and any class_1308 at priority 2, both constructed
        // with true as the third argument.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1308.class, true));
    }

    /**
     * Starts from class_1308.method_26828 and overrides six attributes with 24.0, 0.35, 6.0, 16.0,
     * 0.35 and 32.0; NightshadeRazorFox.onInitialize registers the result for the type.
     */
    public static class_5132.class_5133 createNightshadeRazorFoxAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 24.0)
                .method_26868(class_5134.field_23719, 0.35)
                .method_26868(class_5134.field_23721, 6.0)
                .method_26868(class_5134.field_23717, 16.0)
                .method_26868(class_5134.field_23720, 0.35)
                .method_26868(class_5134.field_52450, 32.0);
    }

    @Override
    public boolean method_6121(class_3218 world, class_1297 target) {
        // The superclass decides whether the hit landed; its result is returned unchanged.
        boolean success = super.method_6121(world, target);

        // A successful hit afflicts the target, then the fox speeds off and drops its target
        if (success && target instanceof class_1309 livingTarget && !this.method_37908().field_9236) {
            livingTarget.method_6092(new class_1293(class_1294.field_5899, 100, 1));
            livingTarget.method_6092(new class_1293(class_1294.field_5920, 100, 1));

            // A hit during a retreat restarts the count at 140, and the self effect takes the same
            // duration.
            retreatTicks = 140;
            this.method_6092(new class_1293(class_1294.field_5904, retreatTicks, 1));
            this.method_5980(null);
        }

        return success;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // While retreating, keep clearing the target and every 10 ticks run away from the nearest living entity
        if (!this.method_37908().field_9236 && retreatTicks > 0) {
            // Decrementing before anything else means a value of 140 keeps this branch active for
            // exactly 140 ticks, the last one bringing it to 0.
            retreatTicks--;
            this.method_5980(null);

            // field_6012 % 10 selects every tenth tick; in between, the path requested last time
            // keeps running.
            if (this.field_6012 % 10 == 0) {
                class_1309 nearest = findNearestLiving(12.0);
                if (nearest != null) {
                    class_243 away = this.method_19538().method_1020(nearest.method_19538());
                    // When the two positions nearly coincide, the offset has no usable direction,
                    // so a horizontal one built from two field_5974 draws, each shifted by -0.5,
                    // replaces it.
                    if (away.method_1027() < 1.0E-4) {
                        away = new class_243(this.field_5974.method_43058() - 0.5, 0.0, this.field_5974.method_43058() - 0.5);
                    }
                    away = away.method_1029();

                    // Example: fox at (0, 64, 0) and nearest at (3, 64, 4) gives offset (-3, 0,
                    // -4), normalized (-0.6, 0, -0.8), times 8 a destination of (-4.8, 64, -6.4),
                    // requested at speed 1.6.
                    class_243 dest = this.method_19538().method_1019(away.method_1021(8.0));
                    this.method_5942().method_6337(dest.field_1352, dest.field_1351, dest.field_1350, 1.6);
                }
            }
        }
    }

    /**
     * Searches the bounding box grown by radius on every side, so the area is a box rather than a
     * sphere; skips itself and entities failing method_5805, and returns the smallest method_5858
     * value's entity or null when none qualify.
     */
    private class_1309 findNearestLiving(double radius) {
        class_238 box = this.method_5829().method_1014(radius);
        List<class_1309> list = this.method_37908().method_8390(class_1309.class, box, e -> e.method_5805() && e != this);

        return list.stream()
                .min(Comparator.comparingDouble(e -> e.method_5858(this)))
                .orElse(null);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return super.method_18260(world, entity);
    }
}
