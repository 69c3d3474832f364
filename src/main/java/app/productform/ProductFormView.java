/*
 * Declares what the product form view must offer its presenter. This covers screen states
 * (progress, empty, retry, finish), wishlist and cart actions, product display, and lookups by
 * position into the country, size, product and indexed-item lists the view holds.
 */
package app.productform;

import com.landerel.maf.data.network.schemas.ProductSize;
import com.landerel.maf.data.network.schemas.product.StoreProduct;
import com.landerel.maf.data.usecases.malls.Country;
import com.landerel.maf.ui.base.mvp.MvpBase;

import genders.Gender;

import java.util.ArrayList;

public interface ProductFormView extends MvpBase.MvpView {

    void finishScreen();

    void showProgress();

    void hideProgress();

    void showEmptyState();

    void showRetry();

    /**
     * Country is the only nullable argument; the other five must be non-null, the same as in
     * addToCart.
     */
    void addToWishlist(@org.jetbrains.annotations.NotNull String productTitle, @org.jetbrains.annotations.NotNull String productPrice, @org.jetbrains.annotations.NotNull String productThumbnail, @org.jetbrains.annotations.Nullable Country country, @org.jetbrains.annotations.NotNull String createdAt, @org.jetbrains.annotations.NotNull Gender product);

    void addToCart(@org.jetbrains.annotations.NotNull String productTitle, @org.jetbrains.annotations.NotNull String productPrice, @org.jetbrains.annotations.NotNull String productThumbnail, @org.jetbrains.annotations.Nullable Country country, @org.jetbrains.annotations.NotNull String createdAt, @org.jetbrains.annotations.NotNull Gender product);

    void clearSelection();

    void showProduct(@org.jetbrains.annotations.Nullable StoreProduct product);

    /**
     * Positions index the list returned by getCountries. getItem pairs with getItems, and
     * getProductSize with getProductSizes, in the same way.
     */
    @org.jetbrains.annotations.NotNull Country getCountry(int position);

    @org.jetbrains.annotations.NotNull ArrayList<Country> getCountries();

    void selectSize(int position);

    @org.jetbrains.annotations.NotNull ProductSize getProductSize(int position);

    void selectColor(int position);

    @org.jetbrains.annotations.NotNull ArrayList<Gender> getProductList();

    @org.jetbrains.annotations.NotNull ArrayList<IndexedItem> getItems();

    @org.jetbrains.annotations.NotNull IndexedItem getItem(int position);

    @org.jetbrains.annotations.NotNull ArrayList<ProductSize> getProductSizes();
}
