/*
 * Home list entry whose product list may be null, so callers must check it.
 */
package app.home;

import com.dranotix.calnedex.sdk.data.model.product.ProductData;

import java.util.List;

import androidx.annotation.Nullable;

public interface ProductsItem extends HomeItem {
    @Nullable
    abstract List<ProductData> getProducts();
}
