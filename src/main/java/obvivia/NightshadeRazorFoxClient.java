/*
 * Client-only entry point that attaches NightshadeRazorFoxEntityRenderer to the custom entity
 * type.
 */
package obvivia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import obvivia.entity.renderer.NightshadeRazorFoxEntityRenderer;

@Environment(EnvType.CLIENT)
public class NightshadeRazorFoxClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Reads the static type assigned in NightshadeRazorFox.onInitialize, which Fabric runs
        // before client initializers; if that field were still null, null would be registered
        // here.
        EntityRendererRegistry.register(
                NightshadeRazorFox.NightshadeRazorFox_ENTITY,
                NightshadeRazorFoxEntityRenderer::new
        );
    }
}
