package app.productsfilter.di;

/**
 * Marker parameter of a {@link DaggerProductsFilterComponent} constructor.
 */
public final class ProductsFilterMarker {
}
