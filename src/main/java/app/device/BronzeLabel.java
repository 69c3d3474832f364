/*
 * Keeps one shared BronzeLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class BronzeLabel extends LabelKind {

    public static final BronzeLabel INSTANCE = new BronzeLabel(0);

    public BronzeLabel() {
        super(0, 0);
    }

    public BronzeLabel(int i) {
        super(0, 0);
    }
}
