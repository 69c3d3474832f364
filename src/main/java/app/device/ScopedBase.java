/*
 * Abstract base class with three constructors, none of which does any work.
 */
package app.device;

public abstract class ScopedBase {

    public ScopedBase() {
    }

    public ScopedBase(int i) {
    }

    public ScopedBase(int i, int j) {
    }
}
