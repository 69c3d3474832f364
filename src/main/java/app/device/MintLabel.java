/*
 * Keeps one shared MintLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class MintLabel extends LabelKind {

    public static final MintLabel INSTANCE = new MintLabel(0);

    public MintLabel() {
        super(0, 0);
    }

    public MintLabel(int i) {
        super(0, 0);
    }
}
