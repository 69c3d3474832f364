/*
 * Keeps one shared EmptyResult in INSTANCE; both constructors pass two zeros to ResultBase.
 */
package app.device;

public final class EmptyResult extends ResultBase {

    public static final EmptyResult INSTANCE = new EmptyResult(0);

    public EmptyResult() {
        super(0, 0);
    }

    public EmptyResult(int i) {
        super(0, 0);
    }
}
