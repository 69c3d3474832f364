/*
 * Keeps one shared JadeLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class JadeLabel extends LabelKind {

    public static final JadeLabel INSTANCE = new JadeLabel(0);

    public JadeLabel() {
        super(0, 0);
    }

    public JadeLabel(int i) {
        super(0, 0);
    }
}
