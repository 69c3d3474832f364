/*
 * Keeps one shared DefaultSignal in INSTANCE; both constructors pass two zeros to SignalBase.
 */
package app.device;

public final class DefaultSignal extends SignalBase {

    public static final DefaultSignal INSTANCE = new DefaultSignal(0);

    public DefaultSignal() {
        super(0, 0);
    }

    public DefaultSignal(int i) {
        super(0, 0);
    }
}
