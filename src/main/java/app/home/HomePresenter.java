/*
 * Mosby MVP presenter contract for the home view. It covers reloading content, the shared user
 * profile and login state, a login request that takes a Kotlin callback, cart and wishlist actions
 * on products, click handling for home items, screen-view tracking, and opening offers, the store
 * map or location settings with a caller's Context.
 */
package app.home;

import android.content.Context;

import com.dranotix.calnedex.sdk.data.model.product.ProductData;
import com.dranotix.calnedex.sdk.data.model.product.ProductTracking;
import com.landerel.maf.screens.homescreen.home.HomeView;

import kotlin.jvm.functions.Function0;
import com.auth0.android.result.UserProfile;
import kotlin.Unit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface HomePresenter extends MvpPresenter<HomeView> {
    void reloadContent();
    @Nullable
    UserProfile getSharedState();
    boolean isLoggedIn();
    void requestLogin(@NonNull Function0<Unit> onAuthenticated);
    void hideLoading();

    void addToCart(@NonNull ProductData product);
    void addToWishlist(@NonNull ProductData product);
    void trackScreenView();

    void showOffers();

    void onEventOfferItemClicked(@NonNull WhatsHappeningItem<?> whatsHappeningItem);
    void onImageWithTitleItemClicked(@NonNull ImageWithTitleItem imageWithTitleItem);

    void openStoreMap(@NonNull Context context);

    void openLocationSettings(@NonNull Context context);

    @Nullable
    ProductTracking getProductTracking(@Nullable Long mallInformationId);
}
