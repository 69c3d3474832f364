/*
 * Single-method contract reporting whether a capability is switched on.
 */
package app.core.helper;

public interface FeatureGate {
    boolean isEnabled();
}
