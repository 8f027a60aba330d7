/*
 * Client renderer that reuses class_4042 but draws the entity with its own texture and scaled up
 * by 1.1.
 */
package obvivia.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10027;
import net.minecraft.class_2960;
import net.minecraft.class_4042;
import net.minecraft.class_4587;
import net.minecraft.class_5617;

import obvivia.NightshadeRazorFox;

@Environment(EnvType.CLIENT)
public class NightshadeRazorFoxEntityRenderer extends class_4042 {

    private static final class_2960 TEXTURE =
            class_2960.method_60655(NightshadeRazorFox.MOD_ID, "textures/entity/obvivia.png");

    public NightshadeRazorFoxEntityRenderer(class_5617.class_5618 context) {
        super(context);
        // The inherited field_4673 is enlarged by the same 1.1 factor that method_4042 applies to
        // the model.
        this.field_4673 *= 1.1f;
    }

    @Override
    public class_2960 method_18333(class_10027 state) {
        // Returns the same texture for every state: textures/entity/obvivia.png in the MOD_ID
        // namespace.
        return TEXTURE;
    }

    @Override
    protected void method_4042(class_10027 state, class_4587 matrices) {
        super.method_4042(state, matrices);
        // Scaling after the superclass's transform multiplies whatever scale it applied by a
        // further 1.1 on all three axes.
        matrices.method_22905(1.1f, 1.1f, 1.1f);
    }
}
