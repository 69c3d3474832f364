/*
 * Stateless class whose constructors ignore arguments; ResultResolver hands one to ResponseParser.
 */
package app.device;

public final class EmptyBuilder2
{
    public EmptyBuilder2() {
    }
    
    public EmptyBuilder2(final int i) {
    }
}
