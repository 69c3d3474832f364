/*
 * Keeps one shared MaroonLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class MaroonLabel extends LabelKind {

    public static final MaroonLabel INSTANCE = new MaroonLabel(0);

    public MaroonLabel() {
        super(0, 0);
    }

    public MaroonLabel(int i) {
        super(0, 0);
    }
}
