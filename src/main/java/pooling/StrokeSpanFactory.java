/*
 * Extends BaseFactory to produce new StrokeSpan objects, each built with 0; getInstance() returns
 * the shared INSTANCE.
 */
package pooling;

import factory.BaseFactory;
import model.StrokeSpan;

public class StrokeSpanFactory extends BaseFactory {

	public static final StrokeSpanFactory INSTANCE = new StrokeSpanFactory(0);

	public StrokeSpanFactory() {
		super(0);
	}

	public static StrokeSpanFactory getInstance() {
		return INSTANCE;
	}

	@Override
	public StrokeSpan create() {
		return new StrokeSpan(0);
	}

	public StrokeSpanFactory(int unused) {
		super(0);
	}
}
