// Stand-in for Tealium's visitor-service module factory, under the name the code uses (analytics service; nothing is sent anywhere).
package x40;

import com.tealium.core.ModuleFactory;

public final class g_2 {
    private g_2() {
    }

    /** The module factory. */
    public static final ModuleFactory e = () -> "VisitorService";
}
