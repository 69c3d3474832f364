/*
 * Keeps one shared SaffronLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class SaffronLabel extends LabelKind {

    public static final SaffronLabel INSTANCE = new SaffronLabel(0);

    public SaffronLabel() {
        super(0, 0);
    }

    public SaffronLabel(int i) {
        super(0, 0);
    }
}
