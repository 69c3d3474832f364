/*
 * Keeps one shared CoralLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class CoralLabel extends LabelKind {

    public static final CoralLabel INSTANCE = new CoralLabel(0);

    public CoralLabel() {
        super(0, 0);
    }

    public CoralLabel(int i) {
        super(0, 0);
    }
}
