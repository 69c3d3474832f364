/*
 * Stateless class; neither of its two constructors does any work.
 */
package app.device;

public final class EmptyValue {
    public EmptyValue() {
    }

    public EmptyValue(int i) {
    }
}
