/*
 * Keeps one shared OchreLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class OchreLabel extends LabelKind {

    public static final OchreLabel INSTANCE = new OchreLabel(0);

    public OchreLabel() {
        super(0, 0);
    }

    public OchreLabel(int i) {
        super(0, 0);
    }
}
