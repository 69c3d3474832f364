package app.productform;

import com.landerel.maf.data.network.schemas.ProductSize;
import com.landerel.maf.data.network.schemas.product.StoreProduct;
import com.landerel.maf.data.usecases.malls.Country;
import com.landerel.maf.ui.base.mvp.MvpBase;

import app.gender.Gender2;

import java.util.ArrayList;

/**
 * Screen-side contract of the product form; each method with a position argument takes an index
 * rather than an item.
 */
public interface ProductFormView extends MvpBase.MvpView {

    void finishScreen();

    void showProgress();

    void hideProgress();

    void showEmptyState();

    void showRetry();

    /**
     * addToCart takes the same six arguments in the same order; change both together.
     */
    void addToWishlist(@vg0.e_2 String productTitle, @vg0.e_2 String productPrice, @vg0.e_2 String productThumbnail, @vg0.f_2 Country country, @vg0.e_2 String createdAt, @vg0.e_2 Gender2 product);

    void addToCart(@vg0.e_2 String productTitle, @vg0.e_2 String productPrice, @vg0.e_2 String productThumbnail, @vg0.f_2 Country country, @vg0.e_2 String createdAt, @vg0.e_2 Gender2 product);

    void clearSelection();

    void showProduct(@vg0.f_2 StoreProduct product);

    @vg0.e_2 Country getCountry(int position);

    @vg0.e_2 ArrayList<Country> getCountries2();

    void selectSize(int position);

    @vg0.e_2 ProductSize getProductSize(int position);

    void selectColor(int position);

    @vg0.e_2 ArrayList<Gender2> getProductList();

    @vg0.e_2 ArrayList<IndexedItem> getItems();

    @vg0.e_2 IndexedItem getItem(int position);

    @vg0.e_2 ArrayList<ProductSize> getProductSizes();
}
