/*
 * Keeps one shared NavyLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class NavyLabel extends LabelKind {

    public static final NavyLabel INSTANCE = new NavyLabel(0);

    public NavyLabel() {
        super(0, 0);
    }

    public NavyLabel(int i) {
        super(0, 0);
    }
}
