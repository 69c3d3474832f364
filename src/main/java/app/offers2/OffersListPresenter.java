/*
 * Declares the presenter contract for a Mosby MvpPresenter bound to OffersListView: a nullable tab
 * title with setter and getter, offers delivered as an RxJava Observable of lists, an empty state,
 * offers for a possibly null Store, and a non-null store name.
 */
package app.offers2;

import com.landerel.maf.data.usecases.home.Offer;
import com.landerel.maf.data.usecases.stores.Store;
import com.landerel.maf.screens.offers.OffersListView;

import io.reactivex.Observable;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface OffersListPresenter extends MvpPresenter<OffersListView> {

    void setTabTitle(@Nullable String title);
    @Nullable
    String getTabTitle();
    void showOffers(@NonNull Observable<ArrayList<Offer>> offers);
    boolean isFromStoreDetail();
    void showEmptyOffers();
    void showStoreOffers(@Nullable Store store);

    @NonNull
    String getStoreName();
}
