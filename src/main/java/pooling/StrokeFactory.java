/*
 * Extends BaseFactory to produce new Stroke objects, each built with 0; getInstance() returns the
 * shared INSTANCE.
 */
package pooling;

import factory.BaseFactory;
import model.Stroke;

public class StrokeFactory extends BaseFactory {

	public static final StrokeFactory INSTANCE = new StrokeFactory(0);

	public StrokeFactory() {
		super(0);
	}

	public static StrokeFactory getInstance() {
		return INSTANCE;
	}

	@Override
	public Stroke create() {
		return new Stroke(0);
	}

	public StrokeFactory(int unused) {
		super(0);
	}
}
