/*
 * Marker interface for float decay specs; it adds nothing beyond FloatSpec.
 */
package animation;

public interface FloatDecaySpec extends FloatSpec {
}
