/*
 * Stateless abstract base; its constructors ignore their int arguments.
 */
package app.device;

public abstract class AbstractBuilder
{
    public AbstractBuilder() {
    }
    
    public AbstractBuilder(final int i) {
    }
    
    public AbstractBuilder(final int i, final int j) {
    }
}
