// Stand-in for a Tealium module factory, under the name the code uses (analytics service; nothing is sent anywhere).
package b40;

import com.tealium.core.ModuleFactory;

public final class a_2 {
    private a_2() {
    }

    /** The module factory. */
    public static final ModuleFactory m = () -> "Lifecycle";
}
