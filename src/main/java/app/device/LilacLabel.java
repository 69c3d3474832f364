/*
 * Keeps one shared LilacLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class LilacLabel extends LabelKind {

    public static final LilacLabel INSTANCE = new LilacLabel(0);

    public LilacLabel() {
        super(0, 0);
    }

    public LilacLabel(int i) {
        super(0, 0);
    }
}
