/*
 * Keeps one shared BeigeLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class BeigeLabel extends LabelKind {

    public static final BeigeLabel INSTANCE = new BeigeLabel(0);

    public BeigeLabel() {
        super(0, 0);
    }

    public BeigeLabel(int i) {
        super(0, 0);
    }
}
