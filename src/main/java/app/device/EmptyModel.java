/*
 * Class with no state; both constructors only call Object's constructor.
 */
package app.device;

public final class EmptyModel {
    public EmptyModel() {
        super();
    }

    public EmptyModel(int i) {
        super();
    }
}
