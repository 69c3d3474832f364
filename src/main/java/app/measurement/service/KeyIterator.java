/*
 * Walks the keys of the map returned by SearchResultAllViewModel.contents without changing it:
 * remove throws, so the map cannot be altered through this iterator.
 */
package app.measurement.service;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
    public Iterator<String> keyIterator;
    public final SearchResultAllViewModel owner;

    public KeyIterator(SearchResultAllViewModel owner) {
        this.owner = owner;
        // Taken once at construction; hasNext and next simply delegate to it.
        this.keyIterator = SearchResultAllViewModel.contents(owner).keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keyIterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.keyIterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
