/*
 * Keeps one shared HazelLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class HazelLabel extends LabelKind {

    public static final HazelLabel INSTANCE = new HazelLabel(0);

    public HazelLabel() {
        super(0, 0);
    }

    public HazelLabel(int i) {
        super(0, 0);
    }
}
