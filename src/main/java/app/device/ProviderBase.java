/*
 * Abstract base class with three constructors, none of which does any work.
 */
package app.device;

public abstract class ProviderBase {

    public ProviderBase() {
    }

    public ProviderBase(int i) {
    }

    public ProviderBase(int i, int j) {
    }
}
