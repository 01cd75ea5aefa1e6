// Stand-in for Forge: only what this project calls.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.*;

/** A config file of categories holding typed properties: reads and writes Forge's text format. */
public class Configuration {
    public static final String CATEGORY_GENERAL = "general";
    private final File file;
    public boolean isChild;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        load();
    }

    /**
     * Unlike Forge, list properties (a name followed by "<", one value per line, closed by ">")
     * are skipped here, not read.
     */
    public void load() {
        categories.clear();
        if (!file.exists()) return;
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            String line, cat = null;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.endsWith("{")) cat = unquote(line.substring(0, line.length() - 1).trim());
                else if (line.equals("}")) cat = null;
                else if (cat != null && line.length() > 2 && line.charAt(1) == ':' && line.contains("=")) {
                    int eq = line.indexOf('=');
                    String name = unquote(line.substring(2, eq));
                    Property.Type t = line.charAt(0) == 'B' ? Property.Type.BOOLEAN : line.charAt(0) == 'I' ? Property.Type.INTEGER
                            : line.charAt(0) == 'D' ? Property.Type.DOUBLE : Property.Type.STRING;
                    category(cat).put(name, new Property(name, line.substring(eq + 1), t));
                }
            }
            in.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static String unquote(String s) { return s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s; }

    private Map<String, Property> category(String name) {
        Map<String, Property> c = categories.get(name);
        if (c == null) categories.put(name, c = new LinkedHashMap<String, Property>());
        return c;
    }

    private Property get(String category, String key, String _default, Property.Type type) {
        Map<String, Property> c = category(category);
        Property p = c.get(key);
        if (p == null) {
            c.put(key, p = new Property(key, _default, type));
            changed = true;
        }
        return p;
    }

    /**
     * Forge's typed getters also reset a stored value that is not valid for the asked type to the
     * default; this stub keeps the stored text.
     */
    public Property get(String category, String key, boolean _default) { return get(category, key, String.valueOf(_default), Property.Type.BOOLEAN); }

    public Property get(String category, String key, int _default) { return get(category, key, String.valueOf(_default), Property.Type.INTEGER); }

    public void setCategoryPropertyOrder(String category, List<String> order) {
        Map<String, Property> c = category(category), sorted = new LinkedHashMap<String, Property>();
        for (String k : order) if (c.containsKey(k)) sorted.put(k, c.get(k));
        sorted.putAll(c);
        categories.put(category, sorted);
    }

    public boolean hasChanged() { return changed; }

    public void save() {
        try {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
            out.println("# Configuration file");
            for (Map.Entry<String, Map<String, Property>> c : categories.entrySet()) {
                out.println();
                out.println(c.getKey() + " {");
                for (Property p : c.getValue().values()) {
                    if (p.comment != null) out.println("    # " + p.comment);
                    // Names are always quoted here, while Forge quotes only names with characters
                    // outside its allowed set.
                    out.println("    " + p.type.name().charAt(0) + ":\"" + p.getName() + "\"=" + p.getString());
                }
                out.println("}");
            }
            out.close();
            changed = false;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
