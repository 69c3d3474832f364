/*
 * Keeps one shared GoldLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class GoldLabel extends LabelKind {

    public static final GoldLabel INSTANCE = new GoldLabel(0);

    public GoldLabel() {
        super(0, 0);
    }

    public GoldLabel(int i) {
        super(0, 0);
    }
}
