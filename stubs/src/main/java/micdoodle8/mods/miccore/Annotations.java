// Stand-in for MicCore: only what this project calls.
package micdoodle8.mods.miccore;

import cpw.mods.fml.relauncher.Side;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Annotations {
    /** A tile field sent to that side in Galacticraft's packets. */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface NetworkedField {
        Side targetSide();
    }
}
