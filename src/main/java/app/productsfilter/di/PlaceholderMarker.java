package app.productsfilter.di;

/**
 * Empty marker class.
 */
public final class PlaceholderMarker {
}
