/*
 * Keeps one shared CyanLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class CyanLabel extends LabelKind {

    public static final CyanLabel INSTANCE = new CyanLabel(0);

    public CyanLabel() {
        super(0, 0);
    }

    public CyanLabel(int i) {
        super(0, 0);
    }
}
