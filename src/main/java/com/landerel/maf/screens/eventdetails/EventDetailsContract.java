package com.landerel.maf.screens.eventdetails;

import com.landerel.maf.data.usecases.stores.Store;

import offers.OfferItem;

import io.reactivex.b0_2;

import androidx.annotation.NonNull;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface EventDetailsContract extends MvpPresenter<EventDetailsView> {
    void showEventSelection(@NonNull EventDetailsAdapter.HeadItem headItem);

    void showEventDetailsDialog(@NonNull OfferItem offerItem);

    void showStoreDetails(@NonNull String storeId);

    /**
     * Returns the store wrapped in b0_2 rather than the Store itself; storeId must be non-null.
     */
    @NonNull
    b0_2<Store> loadStore(@NonNull String storeId);
}
