/*
 * Keeps one shared DefaultSignalCategory in INSTANCE; both of its constructors pass two zeros to
 * SignalCategory.
 */
package app.device;

public final class DefaultSignalCategory extends SignalCategory {

    public static final DefaultSignalCategory INSTANCE = new DefaultSignalCategory(0);

    public DefaultSignalCategory() {
        super(0, 0);
    }

    public DefaultSignalCategory(int i) {
        super(0, 0);
    }
}
