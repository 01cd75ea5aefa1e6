// Stand-in for Forge: only what this project calls.
package net.minecraftforge.client.model;

public interface IModelCustom {
    void renderAll();
}
