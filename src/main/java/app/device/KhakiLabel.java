/*
 * Keeps one shared KhakiLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class KhakiLabel extends LabelKind {

    public static final KhakiLabel INSTANCE = new KhakiLabel(0);

    public KhakiLabel() {
        super(0, 0);
    }

    public KhakiLabel(int i) {
        super(0, 0);
    }
}
