/*
 * Keeps one shared AzureLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class AzureLabel extends LabelKind {

    public static final AzureLabel INSTANCE = new AzureLabel(0);

    public AzureLabel() {
        super(0, 0);
    }

    public AzureLabel(int i) {
        super(0, 0);
    }
}
