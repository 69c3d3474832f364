/*
 * Presenter contract for a ProductDetailsView, built on Mosby's MvpPresenter: callers hand it a
 * non-null product summary and store name, and it declares non-null getters for both.
 */
package app.productdetails;

import com.landerel.maf.data.usecases.stores.Product;
import com.landerel.maf.screens.productdetails.ProductDetailsView;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

import androidx.annotation.NonNull;

public interface ProductDetailsPresenter extends MvpPresenter<ProductDetailsView> {

    void showProductDetails(@NonNull Product.ProductSummary product);

    void updateProduct(@NonNull Product.ProductSummary product);

    void setStoreName(@NonNull String storeName);

    @NonNull
    String getStoreName();

    @NonNull
    Product.ProductSummary getProduct();
}
