/*
 * Keeps one shared OliveLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class OliveLabel extends LabelKind {

    public static final OliveLabel INSTANCE = new OliveLabel(0);

    public OliveLabel() {
        super(0, 0);
    }

    public OliveLabel(int i) {
        super(0, 0);
    }
}
