/*
 * Keeps one shared TextKeyProvider in INSTANCE; it extends LabelKind, and both constructors pass
 * it two zeros.
 */
package app.device;

public final class TextKeyProvider extends LabelKind {

    public static final TextKeyProvider INSTANCE = new TextKeyProvider(0);

    public TextKeyProvider() {
        super(0, 0);
    }

    public TextKeyProvider(int i) {
        super(0, 0);
    }
}
