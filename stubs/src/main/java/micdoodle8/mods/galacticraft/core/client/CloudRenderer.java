// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraftforge.client.IRenderHandler;

public class CloudRenderer extends IRenderHandler {
    @Override
    public void render(float partialTicks, WorldClient world, Minecraft mc) {}
}
