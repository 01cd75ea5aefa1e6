// Stand-in for FML: only what this project calls.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.Render;

public class RenderingRegistry {
    private static int nextRenderId = 42;

    public static int getNextAvailableRenderId() { return nextRenderId++; }

    /** render id -> its block handler; entity class -> its renderer. */
    public static final Map<Integer, ISimpleBlockRenderingHandler> blockHandlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();
    public static final Map<Class, Render> entityRenderers = new HashMap<Class, Render>();

    public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) { blockHandlers.put(handler.getRenderId(), handler); }

    public static void registerEntityRenderingHandler(Class entityClass, Render renderer) { entityRenderers.put(entityClass, renderer); }
}
