package app.home;

import android.content.Context;

import com.dranotix.calnedex.sdk.data.model.product.ProductData;
import com.dranotix.calnedex.sdk.data.model.product.ProductTracking;
import com.landerel.maf.screens.homescreen.home.HomeView;

import app.functions.a_2;
import profile.UserProfile;
import lb0.g2_2;

import vg0.e_2;
import vg0.f_2;

import landerel.presenter.MvpPresenter;

/**
 * Presenter for the home tab. It covers content reload, login checks, cart and wishlist actions,
 * item clicks, offers and screen tracking.
 */
public interface HomePresenter extends MvpPresenter<HomeView> {
    void reloadContent();
    @f_2
    UserProfile getSharedState();
    boolean isLoggedIn();
    void requestLogin(@e_2 a_2<g2_2> onAuthenticated);
    void hideLoading();

    void addToCart(@e_2 ProductData product);
    void addToWishlist(@e_2 ProductData product);
    void trackScreenView();

    void showOffers();

    /**
     * Accepts a WhatsHappeningItem of any item type.
     */
    void onEventOfferItemClicked(@e_2 WhatsHappeningItem<?> whatsHappeningItem);
    void onImageWithTitleItemClicked(@e_2 ImageWithTitleItem imageWithTitleItem);

    void openStoreMap(@e_2 Context context);

    void openLocationSettings(@e_2 Context context);

    @f_2
    ProductTracking getProductTracking(@f_2 Long mallInformationId);
}
