/*
 * Keeps one shared PlainResult in INSTANCE; both constructors pass two zeros to ResultBase.
 */
package app.device;

public final class PlainResult extends ResultBase {

    public static final PlainResult INSTANCE = new PlainResult(0);

    public PlainResult() {
        super(0, 0);
    }

    public PlainResult(int i) {
        super(0, 0);
    }
}
