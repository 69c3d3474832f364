/*
 * Stateless class with one shared INSTANCE; neither constructor sets anything.
 */
package app.device;

public final class EmptyToken {

    public static final EmptyToken INSTANCE = new EmptyToken(0);

    public EmptyToken() {
        super();
    }

    public EmptyToken(int i) {
        super();
    }
}
