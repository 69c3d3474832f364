/*
 * Puts two int values into the given map under their two keys.
 */
package onetrust.gpp;

import java.util.HashMap;

public final class ConsentMapHelper {

    public static void putEntries(int value1, HashMap map, String key1, int value2, String key2) {
        map.put(key1, value1);
        map.put(key2, value2);
    }
}
