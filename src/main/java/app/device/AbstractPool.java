/*
 * Stateless abstract base whose constructors accept and ignore int arguments.
 */
package app.device;

public abstract class AbstractPool
{
    public AbstractPool() {
    }
    
    public AbstractPool(final int i) {
    }
    
    public AbstractPool(final int i, final int j) {
    }
}
