/*
 * Keeps one shared CrimsonLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class CrimsonLabel extends LabelKind {

    public static final CrimsonLabel INSTANCE = new CrimsonLabel(0);

    public CrimsonLabel() {
        super(0, 0);
    }

    public CrimsonLabel(int i) {
        super(0, 0);
    }
}
