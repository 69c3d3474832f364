package addresses;

/**
 * Holds no state; only its type selects the marker constructor overload.
 */
public final class AddressesListBuilderMarker {
}
