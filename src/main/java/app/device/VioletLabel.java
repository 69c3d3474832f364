/*
 * Keeps one shared VioletLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class VioletLabel extends LabelKind {

    public static final VioletLabel INSTANCE = new VioletLabel(0);

    public VioletLabel() {
        super(0, 0);
    }

    public VioletLabel(int i) {
        super(0, 0);
    }
}
