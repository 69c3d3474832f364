/*
 * Keeps one shared PearlLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class PearlLabel extends LabelKind {

    public static final PearlLabel INSTANCE = new PearlLabel(0);

    public PearlLabel() {
        super(0, 0);
    }

    public PearlLabel(int i) {
        super(0, 0);
    }
}
