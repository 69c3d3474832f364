/*
 * Keeps one shared PlumLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class PlumLabel extends LabelKind {

    public static final PlumLabel INSTANCE = new PlumLabel(0);

    public PlumLabel() {
        super(0, 0);
    }

    public PlumLabel(int i) {
        super(0, 0);
    }
}
