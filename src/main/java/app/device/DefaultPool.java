/*
 * Keeps one shared DefaultPool in INSTANCE; both constructors pass two zeros to AbstractPool.
 */
package app.device;

public final class DefaultPool extends AbstractPool {

    public static final DefaultPool INSTANCE = new DefaultPool(0);

    public DefaultPool() {
        super(0, 0);
    }

    public DefaultPool(int i) {
        super(0, 0);
    }
}
