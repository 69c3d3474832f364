/*
 * Keeps one shared GraphiteLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class GraphiteLabel extends LabelKind {

    public static final GraphiteLabel INSTANCE = new GraphiteLabel(0);

    public GraphiteLabel() {
        super(0, 0);
    }

    public GraphiteLabel(int i) {
        super(0, 0);
    }
}
