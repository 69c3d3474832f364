/*
 * Keeps one shared SilverLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class SilverLabel extends LabelKind {

    public static final SilverLabel INSTANCE = new SilverLabel(0);

    public SilverLabel() {
        super(0, 0);
    }

    public SilverLabel(int i) {
        super(0, 0);
    }
}
