/*
 * Keeps one shared FuchsiaLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class FuchsiaLabel extends LabelKind {

    public static final FuchsiaLabel INSTANCE = new FuchsiaLabel(0);

    public FuchsiaLabel() {
        super(0, 0);
    }

    public FuchsiaLabel(int i) {
        super(0, 0);
    }
}
