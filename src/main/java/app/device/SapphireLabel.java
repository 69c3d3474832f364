/*
 * Keeps one shared SapphireLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class SapphireLabel extends LabelKind {

    public static final SapphireLabel INSTANCE = new SapphireLabel(0);

    public SapphireLabel() {
        super(0, 0);
    }

    public SapphireLabel(int i) {
        super(0, 0);
    }
}
