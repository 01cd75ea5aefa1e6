// Stand-in for Minecraft: only what this project calls.
package net.minecraft.client.model;

public class ModelRenderer {
    public float field_78795_f;
}
