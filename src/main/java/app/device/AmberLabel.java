/*
 * Keeps one shared AmberLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class AmberLabel extends LabelKind {

    public static final AmberLabel INSTANCE = new AmberLabel(0);

    public AmberLabel() {
        super(0, 0);
    }

    public AmberLabel(int i) {
        super(0, 0);
    }
}
