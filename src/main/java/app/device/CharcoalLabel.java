/*
 * Keeps one shared CharcoalLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class CharcoalLabel extends LabelKind {

    public static final CharcoalLabel INSTANCE = new CharcoalLabel(0);

    public CharcoalLabel() {
        super(0, 0);
    }

    public CharcoalLabel(int i) {
        super(0, 0);
    }
}
