/*
 * Holds one static, untyped ThreadLocal, so each thread sees its own value.
 */
package app.device;

public abstract class ThreadLocalHolder {

    public static final ThreadLocal threadLocal = new ThreadLocal();
}
