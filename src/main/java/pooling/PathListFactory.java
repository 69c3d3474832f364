/*
 * Factory for PathEntry values: create() returns a new PathEntry built with 0, and createList
 * returns an empty ArrayList presized to the capacity. A shared instance is available through
 * INSTANCE or getInstance().
 */
package pooling;

import java.util.ArrayList;
import java.util.List;

import factory.Factory;
import model.PathEntry;

public class PathListFactory implements Factory<PathEntry> {

	public static final PathListFactory INSTANCE = new PathListFactory(0);

	public PathListFactory() {
	}

	public static PathListFactory getInstance() {
		return INSTANCE;
	}

	@Override
	public List<PathEntry> createList(int capacity) {
		return new ArrayList<>(capacity);
	}

	@Override
	public PathEntry create() {
		return new PathEntry(0);
	}

	public PathListFactory(int unused) {
	}
}
