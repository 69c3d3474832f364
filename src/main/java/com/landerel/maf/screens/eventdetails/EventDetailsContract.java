package com.landerel.maf.screens.eventdetails;

import com.landerel.maf.data.usecases.stores.Store;

import offers.OfferItem;

import io.reactivex.Observable;

import androidx.annotation.NonNull;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface EventDetailsContract extends MvpPresenter<EventDetailsView> {
    void showEventSelection(@NonNull EventDetailsAdapter.HeadItem headItem);

    void showEventDetailsDialog(@NonNull OfferItem offerItem);

    void showStoreDetails(@NonNull String storeId);

    /**
     * Returns the store wrapped in Observable rather than the Store itself; storeId must be non-null.
     */
    @NonNull
    Observable<Store> loadStore(@NonNull String storeId);
}
