/*
 * Keeps one shared LimeLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class LimeLabel extends LabelKind {

    public static final LimeLabel INSTANCE = new LimeLabel(0);

    public LimeLabel() {
        super(0, 0);
    }

    public LimeLabel(int i) {
        super(0, 0);
    }
}
