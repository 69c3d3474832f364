package app.device;

/**
 * The monitor a holder locks on; the int only selects the constructor.
 */
public final class LockToken {
    public LockToken(int i) {
    }
}
