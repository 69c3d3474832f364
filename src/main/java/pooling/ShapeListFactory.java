/*
 * Factory for ShapeEntry values: create() builds a new entry with 0, and createList returns an
 * empty ArrayList presized to the capacity. INSTANCE is shared through getInstance().
 */
package pooling;

import java.util.ArrayList;
import java.util.List;

import factory.Factory;
import model.ShapeEntry;

public class ShapeListFactory implements Factory<ShapeEntry> {

    public static final ShapeListFactory INSTANCE = new ShapeListFactory(0);

    public ShapeListFactory() {
    }

    public static ShapeListFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public List<ShapeEntry> createList(int capacity) {
        // Capacity only reserves space, so the list starts empty; a negative capacity makes
        // ArrayList throw IllegalArgumentException.
        return new ArrayList<>(capacity);
    }

    @Override
    public ShapeEntry create() {
        return new ShapeEntry(0);
    }

    public ShapeListFactory(int unused) {
    }
}
