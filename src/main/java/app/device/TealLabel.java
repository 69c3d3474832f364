/*
 * Keeps one shared TealLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class TealLabel extends LabelKind {

    public static final TealLabel INSTANCE = new TealLabel(0);

    public TealLabel() {
        super(0, 0);
    }

    public TealLabel(int i) {
        super(0, 0);
    }
}
