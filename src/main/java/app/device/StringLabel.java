/*
 * Keeps one shared StringLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class StringLabel extends LabelKind {

    public static final StringLabel INSTANCE = new StringLabel(0);

    public StringLabel() {
        super(0, 0);
    }

    public StringLabel(int i) {
        super(0, 0);
    }
}
