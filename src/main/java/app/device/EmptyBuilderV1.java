/*
 * Stateless final class whose two constructors accept and ignore arguments.
 */
package app.device;

public final class EmptyBuilderV1
{
    public EmptyBuilderV1() {
    }
    
    public EmptyBuilderV1(final int i) {
    }
}
