/*
 * Keeps one shared IndigoLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class IndigoLabel extends LabelKind {

    public static final IndigoLabel INSTANCE = new IndigoLabel(0);

    public IndigoLabel() {
        super(0, 0);
    }

    public IndigoLabel(int i) {
        super(0, 0);
    }
}
