// Stand-in for Forge: only what this project calls.
package net.minecraftforge.client.model;

import net.minecraft.util.ResourceLocation;

/** Models are drawing only: the loader hands back a model that draws nothing. */
public class AdvancedModelLoader {
    public static IModelCustom loadModel(ResourceLocation resource) {
        return new IModelCustom() {
            public void renderAll() {}
        };
    }
}
