// Stand-in for one of Tealium's core collector factories, under the name the code uses (analytics service; nothing is
// sent anywhere). Which collector the name stood for is not known from the code; this one supplies the session data.
package f40;

import com.tealium.core.CollectorFactory;
import com.tealium.core.Collectors;
import com.tealium.core.collection.StandardCollectors;

public final class e_2 {
    private e_2() {
    }

    /** The collector factory, read off the Collectors receiver. */
    public static CollectorFactory a(Collectors collectors) {
        return StandardCollectors.SESSION;
    }
}
