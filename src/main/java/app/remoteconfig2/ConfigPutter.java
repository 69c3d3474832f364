/*
 * Adapts a ParameterStore to the two-argument PairConsumer interface by forwarding each pair to
 * the store's put.
 */
package app.remoteconfig2;

import ch.PairConsumer;
import com.google.firebase.remoteconfig.internal.a_2;
import sn.ParameterStore;

public final class ConfigPutter implements PairConsumer {
    public final ParameterStore store;
    
    public ConfigPutter(final ParameterStore store) {
        this.store = store;
    }

    public static PairConsumer create(final ParameterStore store) {
        return new ConfigPutter(store);
    }

    @Override
    public void put(final Object o, final Object o2) {
        // The casts throw ClassCastException unless the key is a String and the value an a_2.
        this.store.put((String)o, (a_2)o2);
    }
}
