/*
 * Keeps one shared TextLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class TextLabel extends LabelKind {

    public static final TextLabel INSTANCE = new TextLabel(0);

    public TextLabel() {
        super(0, 0);
    }

    public TextLabel(int i) {
        super(0, 0);
    }
}
