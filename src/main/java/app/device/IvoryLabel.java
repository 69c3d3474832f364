/*
 * Keeps one shared IvoryLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class IvoryLabel extends LabelKind {

    public static final IvoryLabel INSTANCE = new IvoryLabel(0);

    public IvoryLabel() {
        super(0, 0);
    }

    public IvoryLabel(int i) {
        super(0, 0);
    }
}
