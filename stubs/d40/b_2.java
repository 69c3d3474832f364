// Stand-in for a Tealium dispatcher factory, under the name the code uses (analytics service): dispatches are kept in
// memory, nothing is sent anywhere.
package d40;

import com.tealium.core.DispatcherFactory;
import com.tealium.core.Dispatchers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class b_2 implements DispatcherFactory {
    private static final b_2 INSTANCE = new b_2();

    private final List<Map<String, Object>> dispatched = new ArrayList<>();

    private b_2() {
    }

    /** The dispatcher factory, read off the Dispatchers receiver. */
    public static DispatcherFactory a(Dispatchers dispatchers) {
        return INSTANCE;
    }

    @Override
    public synchronized void dispatch(Map<String, Object> payload) {
        dispatched.add(Collections.unmodifiableMap(new LinkedHashMap<>(payload)));
    }

    /** What was dispatched so far, oldest first. */
    public synchronized List<Map<String, Object>> getDispatched() {
        return new ArrayList<>(dispatched);
    }
}
