/*
 * Keeps one shared MagentaLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class MagentaLabel extends LabelKind {

    public static final MagentaLabel INSTANCE = new MagentaLabel(0);

    public MagentaLabel() {
        super(0, 0);
    }

    public MagentaLabel(int i) {
        super(0, 0);
    }
}
