/*
 * Marker interface with no methods; implementing it adds no behaviour.
 */
package app.device;

public interface Tagged
{
}
