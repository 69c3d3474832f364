package app.linkedmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.Iterator;
import java.util.Map.Entry;
import java.util.WeakHashMap;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP_PREFIX;

/**
 * A doubly linked map of keys and values whose iterators stay valid when entries are removed
 *
 * @param <K> The key
 * @param <V> The value
 */
@RestrictTo(LIBRARY_GROUP_PREFIX)
public class LinkedNodeMap<K, V> implements Iterable<Entry<K, V>> {
    /**
     * Iterators register here so that remove can repair their position. Weak keys let iterators
     * that are no longer referenced drop out without being removed. Only the keys are used here.
     */
    public final WeakHashMap<NodeListener<K,V>,Boolean> listeners = new WeakHashMap<>();
    public Node<K, V> head;
    public Node<K, V> tail;
    /**
     * Kept in step by appendNode and remove, so size() returns it without walking the list.
     */
    public int count = 0;

    /**
     * Notified before a node is unlinked from the map
     */
    @RestrictTo(LIBRARY_GROUP_PREFIX)
    public static abstract class NodeListener<K,V> {
        public abstract void onNodeRemoved(@NonNull Node<K,V> node);
    }

    /**
     * A key and value entry of the {@link LinkedNodeMap}
     * @param <K> The key
     * @param <V> The value
     */
    public static class Node<K, V> implements Entry<K, V> {
        @NonNull
        public final K key;
        @NonNull
        public final V value;
        public Node<K,V> prev;
        public Node<K,V> next;


        public Node(@NonNull K key, @NonNull V value) {
            this.key = key;
            this.value = value;
        }

        /**
         * Two nodes are equal when both key and value are equal, as Map.Entry requires. hashCode
         * below uses the same two fields.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof Node)) return false;

            Node<K,V> entry = (Node<K,V>)o;
            return this.key.equals(entry.key) && this.value.equals(entry.value);
        }

        @Override
        @NonNull
        public K getKey() {
            return key;
        }

        @Override
        @NonNull
        public V getValue() {
            return value;
        }

        @Override
        public int hashCode() {
            // The key hash XOR the value hash matches the Map.Entry hashCode definition. This lets
            // nodes compare and hash like other entries.
            return this.key.hashCode() ^ this.value.hashCode();
        }

        /**
         * Unsupported, the node is not mutable
         * @param value not used
         * @throws UnsupportedOperationException always
         */
        @Override
        public V setValue(V value) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }

    /**
     * Walks from next to end, including end. stepNext and stepEnd set the direction. onNodeRemoved
     * keeps both bounds on nodes that are still linked.
     */
    public abstract static class BaseIterator<K, V> extends NodeListener<K,V> implements Iterator<Entry<K, V>> {
        public Node<K, V> next;
        public Node<K, V> end;

        public BaseIterator(Node<K, V> next, Node<K, V> end) {
            this.end = end;
            this.next = next;
        }

        public abstract Node<K, V> stepEnd(Node<K, V> node);

        @Override
        public void onNodeRemoved(@NonNull Node<K, V> node) {
            // Called before the node is unlinked, so its prev and next still point to its
            // neighbours. If the removed node is the only one left to visit, iteration ends.
            boolean clear = false;
            if (end == node && node == next) {
                clear = true;
                end = null;
                next = null;
            }
            if (!clear) {
                // end moves one step against the walk so the walk still stops after the last
                // remaining node. This must run before advance, which compares against the new
                // end.
                if (end == node)
                    end = stepEnd(end);
                if (next == node)
                    next = advance();
            }
        }

        public abstract Node<K, V> stepNext(Node<K, V> node);

        @Override
        public boolean hasNext() {
            return next != null;
        }

        @Override
        public Entry<K, V> next() {
            Node<K, V> current = next;
            next = advance();
            return current;
        }

        public final Node<K, V> advance() {
            final Node<K, V> current = next;
            // Reaching end stops the walk, so end is returned by next() but nothing after it.
            // Example: with head A and tail C, the walk gives A, B, C even if D is appended later.
            if (current == end || end == null)
                return null;
            return stepNext(current);
        }
    }

    public static class AscendingIterator<K, V> extends BaseIterator<K, V> {
        public AscendingIterator(Node<K, V> head, Node<K, V> tail) {
            super(head, tail);
        }

        @Override
        public Node<K, V> stepNext(Node<K, V> node) {
            return node.next;
        }

        @Override
        public Node<K, V> stepEnd(Node<K, V> node) {
            return node.prev;
        }
    }

    public static class DescendingIterator<K, V> extends BaseIterator<K, V> {
        public DescendingIterator(Node<K, V> head, Node<K, V> tail) {
            super(head, tail);
        }

        @Override
        public Node<K, V> stepNext(Node<K, V> node) {
            return node.prev;
        }

        @Override
        public Node<K, V> stepEnd(Node<K, V> node) {
            return node.next;
        }
    }

    /**
     * Has no fixed end, unlike BaseIterator, so nodes appended during iteration are also visited.
     */
    @RestrictTo(LIBRARY_GROUP_PREFIX)
    public class ForwardIterator extends NodeListener<K, V> implements Iterator<Entry<K, V>> {
        public boolean first = true;
        public Node<K,V> current;

        @Override
        public void onNodeRemoved(@NonNull Node<K, V> node) {
            // Stepping back to prev lets next() reach the removed node's successor once it is
            // relinked. With no prev, first is reset so next() starts again at the new head.
            if (node == current) {
                current = current.prev;
                first = current == null;
            }
        }

        @Override
        public boolean hasNext() {
            if (first)
                return head != null;
            return current != null && current.next != null;
        }

        @Override
        public Entry<K, V> next() {
            if (first) {
                first = false;
                current = head;
            } else
                current = current != null ? current.next : null;
            return current;
        }
    }

    /**
     * Get the latest inserted element into the {@link LinkedNodeMap}
     * @return the latest inserted entry of the {@link LinkedNodeMap}
     */
    @Nullable
    public Entry<K, V> getTail() {
        return tail;
    }

    /**
     * Returns the first inserted element of the {@link LinkedNodeMap}
     * @return the first inserted element of the {@link LinkedNodeMap}
     */
    @Nullable
    public Entry<K, V> getHead() {
        return head;
    }

    /**
     * Finds the {@link Node} stored for the given key
     * @param key to find
     * @return {@link Node} associated with the key or null in other case
     */
    @Nullable
    public Node<K,V> findNode(K key) {
        // Linear scan from head. It returns null when no key matches.
        Node<K,V> iterator = head;
        while (iterator != null) {
            if (iterator.key.equals(key))
                break;
            iterator = iterator.next;
        }
        return iterator;
    }

    /**
     * Creates a descending operator iterator
     * @return the descending iterator
     */
    @NonNull
    public Iterator<Entry<K, V>> descendingIterator() {
        // Starts at tail and ends at head. Registering it lets remove keep it valid.
        DescendingIterator<K, V> iterator = new DescendingIterator<>(tail,head);
        this.listeners.put(iterator,false);
        return iterator;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof LinkedNodeMap<?, ?>))
            return false;
        LinkedNodeMap<?, ?> that = (LinkedNodeMap<?, ?>) o;
        // Entries are compared in insertion order, so maps with the same entries in a different
        // order are not equal.
        if (this.size() != that.size())
            return false;
        Iterator<Entry<K, V>> local = iterator();
        Iterator<?> remote = that.iterator();

        while (local.hasNext() && remote.hasNext()) {
            Entry<K, V> localEntry = local.next();
            Object remoteEntry = remote.next();
            if ((localEntry == null && remoteEntry != null) ||
                    (localEntry != null && !localEntry.equals(remoteEntry))) {
                return false;
            }
        }
        return !(local.hasNext() || remote.hasNext());
    }

    /**
     * Creates a forward iterator
     * @return the forward iterator
     */
    @SuppressWarnings("WeakerAccess")
    @NonNull
    public ForwardIterator forwardIterator() {
        ForwardIterator iterator = new ForwardIterator();
        this.listeners.put(iterator,false);
        return iterator;
    }

    @Override
    public int hashCode() {
        // Sum of the entry hashes, so equal maps give equal hashes. Iterating registers an
        // iterator in listeners.
        int h = 0;
        for (Entry<K,V> entry : this)
            h += entry.hashCode();
        return h;
    }

    @Override
    @NonNull
    public Iterator<Entry<K, V>> iterator() {
        AscendingIterator<K, V> iterator = new AscendingIterator<>(head, tail);
        this.listeners.put(iterator,false);
        return iterator;
    }

    /**
     * Insert a new element at the end of the linkedmap in order to maintain the elements two-way linked
     * @param key The key associated with the value
     * @param value The value
     * @return The new node added to the linkedmap
     */
    public Node<K,V> appendNode(@NonNull K key, @NonNull V value) {
        // Does not check for an existing key. put does that before calling.
        Node<K, V> node = new Node<>(key, value);
        count++;
        if (tail == null)
            head = tail = node;
        else {
            tail.next = node;
            node.prev = tail;
            tail = node;
        }
        return node;
    }

    /**
     * Insert a new element at the end of the linkedmap in order to maintain the elements two-way linked
     * @param key The key associated with the value
     * @param value The value
     * @return The value already saved assigned to the key or null
     */
    public V put(@NonNull K key, @NonNull V value) {
        // An existing key keeps its first value, and nothing is replaced.
        Node<K,V> existing = findNode(key);
        if (existing != null)
            return existing.value;
        appendNode(key, value);
        return null;
    }

    /**
     * Removes the key and value from the linkedmap
     * @param key The elements identificator
     * @return The value assigned for the given key or null if the key does not exists
     */
    public V remove(@NonNull K key) {
        Node<K,V> node = findNode(key);
        if (node == null)
            return null;
        count--;
        // Listeners run before unlinking so iterators can still follow the node's prev and next.
        if (!this.listeners.isEmpty()) {
            for (NodeListener<K, V> listener : this.listeners.keySet())
                listener.onNodeRemoved(node);
        }
        Node<K, V> prev = node.prev;
        if (prev != null)
            prev.next = node.next;
        else
            head = node.next;
        if (node.next != null)
            node.next.prev = prev;
        else
            tail = prev;

        // Clears the removed node's links so it no longer reaches into the list.
        node.next = node.prev = null;
        return node.value;
    }

    public int size() {
        return count;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[");
        Iterator<Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next().toString());
            if (iterator.hasNext())
                builder.append(", ");
        }
        return builder.append("]").toString();
    }
}
