package app.productsfilter.di;

/**
 * Marker parameter of a
 * {@link DaggerProductsFilterStoreComponent.ProductsFilterStoreComponentBuilder} constructor.
 */
public final class ProductsFilterStoreMarker {
}
