package app.device;

/**
 * Marker type only. Declares no members, so implementing it adds no methods to supply.
 */
public interface SignalMarker {
}
