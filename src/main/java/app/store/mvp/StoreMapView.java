package app.store.mvp;

import com.landerel.maf.data.usecases.stores.Store;
import com.landerel.maf.ui.base.mvp.MvpBase;

import offers.OfferItem;

import vg0.f_2;

/**
 * Extends MvpBase.BasePresenter2, so every implementation must also provide that interface's
 * methods.
 */
public interface StoreMapView extends MvpBase.BasePresenter2{
    void showStoreAddress(@f_2
                                  String address1, @f_2 String secretId1);
    void showStoreName(@f_2 String name);

    void showStoreList(@f_2 OfferItem offerItem);
    void openStoreOnMap(@f_2 Store store);
}
