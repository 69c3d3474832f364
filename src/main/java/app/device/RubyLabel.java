/*
 * Keeps one shared RubyLabel in INSTANCE; both constructors pass two zeros to LabelKind.
 */
package app.device;

public final class RubyLabel extends LabelKind {

    public static final RubyLabel INSTANCE = new RubyLabel(0);

    public RubyLabel() {
        super(0, 0);
    }

    public RubyLabel(int i) {
        super(0, 0);
    }
}
