// Stand-in for Minecraft: only what this project calls.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain, path;

    /**
     * A null or empty domain is kept as given here. Minecraft uses minecraft instead.
     */
    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    public ResourceLocation(String location) {
        int i = location.indexOf(':');
        this.domain = i < 0 ? "minecraft" : location.substring(0, i);
        this.path = location.substring(i + 1);
    }

    public String toString() { return domain + ":" + path; }
}
