/*
 * SignalSource subclass whose two constructors both call the parent with zeros.
 */
package app.device;

public final class BasicSignalSource extends SignalSource {
    public BasicSignalSource() {
        super(0, 0);
    }

    public BasicSignalSource(int i) {
        super(0, 0);
    }
}
