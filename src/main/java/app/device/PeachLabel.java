/*
 * Keeps one shared PeachLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class PeachLabel extends LabelKind {

    public static final PeachLabel INSTANCE = new PeachLabel(0);

    public PeachLabel() {
        super(0, 0);
    }

    public PeachLabel(int i) {
        super(0, 0);
    }
}
