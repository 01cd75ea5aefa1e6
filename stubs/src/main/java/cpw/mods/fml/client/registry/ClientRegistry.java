// Stand-in for FML: only what this project calls.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class ClientRegistry {
    /** tile class -> its renderer. */
    public static final Map<Class, TileEntitySpecialRenderer> tileRenderers = new HashMap<Class, TileEntitySpecialRenderer>();

    /**
     * Only records the pair, while FML also hands the renderer to the tile entity renderer
     * dispatcher.
     */
    public static void bindTileEntitySpecialRenderer(Class tileClass, TileEntitySpecialRenderer renderer) { tileRenderers.put(tileClass, renderer); }
}
