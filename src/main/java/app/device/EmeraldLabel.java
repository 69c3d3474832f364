/*
 * Keeps one shared EmeraldLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class EmeraldLabel extends LabelKind {

    public static final EmeraldLabel INSTANCE = new EmeraldLabel(0);

    public EmeraldLabel() {
        super(0, 0);
    }

    public EmeraldLabel(int i) {
        super(0, 0);
    }
}
