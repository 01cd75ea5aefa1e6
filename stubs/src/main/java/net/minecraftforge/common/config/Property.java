// Stand-in for Forge: only what this project calls.
package net.minecraftforge.common.config;

public class Property {
    public enum Type { STRING, INTEGER, BOOLEAN, DOUBLE }

    private final String name;
    private String value;
    final Type type;
    public String comment;

    public Property(String name, String value, Type type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName() { return name; }

    public String getString() { return value; }

    /**
     * Ignores the key, which Forge stores for config screens; setRequiresMcRestart likewise drops
     * its flag.
     */
    public Property setLanguageKey(String key) { return this; }

    public Property setRequiresMcRestart(boolean requires) { return this; }

    public boolean getBoolean(boolean _default) {
        return "true".equalsIgnoreCase(value) ? true : "false".equalsIgnoreCase(value) ? false : _default;
    }

    public int getInt(int _default) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return _default;
        }
    }
}
