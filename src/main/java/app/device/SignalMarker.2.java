package app.device;

/**
 * Marker type only. It declares no methods for implementers to provide.
 */
public interface SignalMarker {

}
