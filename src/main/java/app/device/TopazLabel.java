/*
 * Keeps one shared TopazLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class TopazLabel extends LabelKind {

    public static final TopazLabel INSTANCE = new TopazLabel(0);

    public TopazLabel() {
        super(0, 0);
    }

    public TopazLabel(int i) {
        super(0, 0);
    }
}
