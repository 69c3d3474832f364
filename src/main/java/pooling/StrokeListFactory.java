/*
 * Factory for StrokeEntry values: create() builds a new entry with 0, and createList returns an
 * empty ArrayList presized to the capacity. A negative capacity makes ArrayList throw.
 */
package pooling;

import java.util.ArrayList;
import java.util.List;

import factory.Factory;
import model.StrokeEntry;

public class StrokeListFactory implements Factory<StrokeEntry> {

	public static final StrokeListFactory INSTANCE = new StrokeListFactory(0);

	public StrokeListFactory() {
	}

	public static StrokeListFactory getInstance() {
		return INSTANCE;
	}

	@Override
	public List<StrokeEntry> createList(int capacity) {
		return new ArrayList<>(capacity);
	}

	@Override
	public StrokeEntry create() {
		return new StrokeEntry(0);
	}

	public StrokeListFactory(int unused) {
	}
}
