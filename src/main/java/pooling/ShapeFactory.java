/*
 * Extends BaseFactory to produce new Shape objects, each built with 0. Both constructors pass 0 to
 * the superclass, and getInstance() returns the shared INSTANCE.
 */
package pooling;

import factory.BaseFactory;
import model.Shape;

public class ShapeFactory extends BaseFactory {

    public static final ShapeFactory INSTANCE = new ShapeFactory(0);

    public ShapeFactory() {
        super(0);
    }

    public static ShapeFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Shape create() {
        return new Shape(0);
    }

    public ShapeFactory(int unused) {
        super(0);
    }
}
