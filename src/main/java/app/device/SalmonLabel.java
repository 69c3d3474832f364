/*
 * Keeps one shared SalmonLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class SalmonLabel extends LabelKind {

    public static final SalmonLabel INSTANCE = new SalmonLabel(0);

    public SalmonLabel() {
        super(0, 0);
    }

    public SalmonLabel(int i) {
        super(0, 0);
    }
}
