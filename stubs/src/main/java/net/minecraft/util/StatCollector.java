// Stand-in for Minecraft: only what this project calls.
package net.minecraft.util;

import java.io.*;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.*;
import java.util.jar.JarEntry;

/** Translates by the assets/<domain>/lang/en_US.lang files found on the classpath. */
public class StatCollector {
    private static Map<String, String> table;

    private static synchronized Map<String, String> table() {
        if (table != null) return table;
        table = new HashMap<String, String>();
        ClassLoader cl = StatCollector.class.getClassLoader();
        try {
            Set<String> files = new TreeSet<String>();
            for (URL u : Collections.list(cl.getResources("assets"))) {
                if ("file".equals(u.getProtocol())) {
                    File[] domains = new File(u.toURI()).listFiles();
                    if (domains != null) for (File d : domains) files.add("assets/" + d.getName() + "/lang/en_US.lang");
                } else if ("jar".equals(u.getProtocol())) {
                    for (JarEntry e : Collections.list(((JarURLConnection) u.openConnection()).getJarFile().entries()))
                        if (e.getName().matches("assets/[^/]+/lang/en_US\\.lang")) files.add(e.getName());
                }
            }
            for (String f : files)
                for (URL u : Collections.list(cl.getResources(f))) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(u.openStream(), "UTF-8"));
                    for (String line; (line = in.readLine()) != null; ) {
                        int eq = line.indexOf('=');
                        // Values are stored as written. Minecraft's loader rewrites %d and %f
                        // placeholders to %s, so here a non-number argument for %d ends in the
                        // format-error text.
                        if (!line.startsWith("#") && eq > 0) table.put(line.substring(0, eq), line.substring(eq + 1));
                    }
                    in.close();
                }
        } catch (Exception e) {
            throw new RuntimeException("Cannot read the lang files", e);
        }
        return table;
    }

    public static String func_74838_a(String key) {
        String s = table().get(key);
        return s == null ? key : s;
    }

    public static String func_74837_a(String key, Object... args) {
        String s = func_74838_a(key);
        try {
            return String.format(s, args);
        } catch (IllegalFormatException e) {
            return "Format error: " + s;
        }
    }
}
