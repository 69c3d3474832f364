/*
 * Immutable pairing of a key list and a value list with getters; the raw List types leave element
 * types and matching lengths unchecked.
 */
package app.device;

import java.util.List;

public final class KeyValueLists
{
    public final List keys;
    public final List values;
    
    public KeyValueLists(final List keys, final List values) {
        this.keys = keys;
        this.values = values;
    }
    
    public final List getKeys() {
        return this.keys;
    }
    
    public final List getValues() {
        return this.values;
    }
}
