/*
 * Abstract base class with three constructors, none of which does any work.
 */
package app.device;

public abstract class ResultBase {

    public ResultBase() {
    }

    public ResultBase(int i) {
    }

    public ResultBase(int i, int j) {
    }
}
