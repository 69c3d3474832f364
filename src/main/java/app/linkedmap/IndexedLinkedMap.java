package app.linkedmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.HashMap;
import java.util.Map.Entry;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP_PREFIX;

/**
 * A linkedmap implementation that includes an internal map that uses the linkedmap keys as index to allow fast `contains` checks
 *
 * @param <K> The keys
 * @param <V> The values
 */
@SuppressWarnings({"WeakerAccess", "unused"})
@RestrictTo(LIBRARY_GROUP_PREFIX)
public class IndexedLinkedMap<K,V> extends LinkedNodeMap<K,V> {

    // Must hold exactly the keys that are linked in the list. put and remove update both, so any
    // other change to the list must update this map too.
    public final HashMap<K,Node<K,V>> index = new HashMap<>();

    /**
     * Determines if the LinkedNodeMap contains the given key
     * @param key The key to check if exists
     * @return true if the key exists and false if not
     */
    public boolean contains(K key){
        return this.index.containsKey(key);
    }

    /**
     * Finds the {@link Node} stored for the given key
     * @param key to find
     * @return {@link Node} associated with the key or null in other case
     */
    @Nullable
    @Override
    public Node<K,V> findNode(K key) {
        return this.index.get(key);
    }

    /**
     * Insert a new element at the end of the linkedmap in order to maintain the elements two-way linked
     * @param key The key associated with the value
     * @param value The value
     * @return The value already saved assigned to the key or null
     */
    @Override
    public V put(@NonNull K key, @NonNull V value) {
        // A key that already exists keeps its first value. The new value is dropped and the stored
        // one is returned.
        Node<K,V> existing = findNode(key);
        if (existing != null)
            return existing.value;
        Node<K,V> node = appendNode(key,value);
        index.put(key,node);
        return null;
    }

    /**
     * Removes the key and value from the linkedmap
     * @param key The elements identificator
     * @return The value assigned for the given key or null if the key does not exists
     */
    @Override
    public V remove(@NonNull K key) {
        // super.remove finds the node through findNode, which reads this index. The index entry
        // must therefore be removed only after the node is unlinked.
        V value = super.remove(key);
        index.remove(key);
        return value;
    }

    /**
     * Returns the entry inserted just before the entry of the given key
     * @param key The key to look up
     * @return the previous entry, or null if the key does not exist or its entry is the first one
     */
    @Nullable
    public Entry<K, V> getEntry(K key) {
        // This gives the entry inserted just before the key's entry, not the key's own entry. It
        // is null for the head entry and for a missing key.
        return this.contains(key) ? index.get(key).prev : null;
    }
}
