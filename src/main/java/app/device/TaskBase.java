/*
 * Abstract base class with three constructors, none of which does any work.
 */
package app.device;

public abstract class TaskBase {

    public TaskBase() {
    }

    public TaskBase(int i) {
    }

    public TaskBase(int i, int j) {
    }
}
