// Stand-in for FML: only what this project calls.
package cpw.mods.fml.common;

import org.apache.logging.log4j.Level;

public class FMLLog {
    public static void log(Level level, Throwable t, String format, Object... data) {
        System.err.println("[" + level + "] " + String.format(format, data));
        if (t != null) t.printStackTrace();
    }
}
