/*
 * Keeps one shared LavenderLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class LavenderLabel extends LabelKind {

    public static final LavenderLabel INSTANCE = new LavenderLabel(0);

    public LavenderLabel() {
        super(0, 0);
    }

    public LavenderLabel(int i) {
        super(0, 0);
    }
}
