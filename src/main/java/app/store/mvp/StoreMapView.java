/*
 * Contract for a store map screen, extending MvpBase.BasePresenter2: show a store's address and
 * name, list the stores of an OfferItem, open a Store on the map, and toggle progress. Every
 * argument may be null.
 */
package app.store.mvp;

import com.landerel.maf.data.usecases.stores.Store;
import com.landerel.maf.ui.base.mvp.MvpBase;

import offers.OfferItem;

import androidx.annotation.Nullable;

public interface StoreMapView extends MvpBase.BasePresenter2{
    void showStoreAddress(@Nullable
                                  String address1, @Nullable String secretId1);
    void showStoreName(@Nullable String name);

    void showStoreList(@Nullable OfferItem offerItem);
    void openStoreOnMap(@Nullable Store store);

    void showProgress();

    void hideProgress();
}
