package app.home;

import com.dranotix.calnedex.sdk.data.model.product.ProductData;

import java.util.List;

import vg0.f_2;

public interface ProductsItem extends HomeItem {
    /**
     * In an interface, abstract changes nothing here.
     */
    @f_2
    abstract List<ProductData> getProducts();
}
