/*
 * Declares the Mosby MVP presenter contract for a store detail screen and its StoreDetailView. It
 * covers opening the gallery and info, unavailable and error states, adding and removing bag
 * products, the progress dialog, trend and brand clicks, and access to adapter items and the
 * Store.
 */
package com.landerel.maf.screens.store;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.calnedex.sdk.data.model.product.ProductData;
import com.dranotix.calnedex.sdk.data.model.product.ProductTracking;
import com.landerel.maf.data.network.schemas.product.StoreProduct;
import com.landerel.maf.data.usecases.home.Offer;
import com.landerel.maf.data.usecases.stores.Store;

import io.reactivex.Observable;

import java.util.ArrayList;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface StoreDetailPresenter extends MvpPresenter<StoreDetailView> {

    void openStoreGallery();

    void openStoreInfo();

    /**
     * Offers arrive as an RxJava Observable, so callers must subscribe to receive the list.
     */
    @NonNull
    Observable<ArrayList<Offer>> getOffers();

    void showStoreUnavailable();

    void showStoreLoadError();

    void showStoreInfo(@NonNull Store store);

    void addProductToBag(@NonNull ProductData product);

    void removeProductFromBag(@NonNull ProductData product);

    /**
     * Both the id and the result may be null; callers must handle the case where no tracking entry
     * is returned.
     */
    @Nullable
    ProductTracking getProductTracking(@Nullable Long productId);

    void showProgressDialog();

    void hideProgressDialog();

    void onBrowseTrendsClicked();

    void onProductsClicked(boolean isForceClick);

    void onTrendsProductClicked(@NonNull StoreProduct product);

    void onBrandClicked(@NonNull String brandName);

    void onMoreBrandClicked();

    void showTrendsProducts();

    void hideTrendsProducts();

    /**
     * The wildcard type lets each adapter item carry a different payload type.
     */
    @NonNull
    ArrayList<StoreDetailAdapter.StoreDetailItem<?>> getAdapterItems();

    /**
     * Declared non-null here, so callers may use the store without a null check.
     */
    @NonNull
    Store getStore();
}
