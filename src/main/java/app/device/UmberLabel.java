/*
 * Keeps one shared UmberLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class UmberLabel extends LabelKind {

    public static final UmberLabel INSTANCE = new UmberLabel(0);

    public UmberLabel() {
        super(0, 0);
    }

    public UmberLabel(int i) {
        super(0, 0);
    }
}
