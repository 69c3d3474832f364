/*
 * Declares the Mosby MVP presenter contract for the newer store detail screen and its
 * NewStoreDetailView. It covers opening the gallery and info, loading, retry, error, share and
 * favorite states, hiding the detail, bag changes for products, and access to adapter items, the
 * Store and its type.
 */
package com.landerel.maf.screens.store.newstoredetail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.calnedex.sdk.data.model.product.ProductData;
import com.dranotix.calnedex.sdk.data.model.product.ProductTracking;
import com.landerel.maf.data.usecases.stores.Store;

import java.util.ArrayList;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface NewStoreDetailPresenter extends MvpPresenter<NewStoreDetailView> {

    void openStoreGallery();

    void openStoreInfo();

    void showStoreLoadError();

    void showStoreDetailLoading();

    void showStoreRetry();
    void showStoreShare(@NonNull Store store);
    /**
     * Accepts a null store, while showStoreShare requires a non-null one.
     */
    void showStoreFavorite(@Nullable Store store);
    void hideStoreDetail();

    void addProductToBag(@NonNull ProductData product);

    void removeProductFromBag(@NonNull ProductData product);

    @Nullable
    ProductTracking getProductTracking(@Nullable Long productId);

    @NonNull
    ArrayList<NewStoreDetailAdapter.AdapterItem<?>> getAdapterItems();

    /**
     * Nullable, unlike getStore in StoreDetailPresenter, so callers here must handle null.
     */
    @Nullable
    Store getStore();

    @NonNull
    NewStoreDetailPresenterImpl.NewStoreType getStoreType();
}
