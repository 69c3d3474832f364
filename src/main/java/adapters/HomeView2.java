/*
 * Defines what a home screen view must offer its MVP presenter: progress and empty-state toggles,
 * messages, wish-list updates, and navigation to product, store and other screens. It also covers
 * search, filter, scrolling and closing. It answers queries back to the presenter, such as whether
 * the wish list is on, product tracking for a category, and the user profile for analytics.
 */
package adapters;

import android.content.Context;

import com.dranotix.calnedex.sdk.data.model.product.ProductData;
import com.dranotix.calnedex.sdk.data.model.product.ProductTracking;
import com.landerel.maf.ui.base.mvp.MvpBase;

import com.auth0.android.result.UserProfile;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import app.home.CategoriesAndStoresItem;
import app.home.ImageWithTitleItem;
import app.home.WhatsHappeningItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface HomeView2 extends MvpBase.MvpView {
    /**
     * The view receives a Kotlin no-argument function returning Unit, named onLoadMore, together
     * with the progress request.
     */
    void showProgress(@NonNull Function0<Unit> onLoadMore);
    void showContext(@NonNull Context context);
    void showMessage(@Nullable String errorMessage);
    void showEmptyState();
    void hideEmptyState();

    void hideProgress();

    void addToWishList(@NonNull ProductData productData);
    void removeFromWishList(@NonNull ProductData productData);

    /**
     * openProductDetails, openStore and openSolraRen each take a Context despite their
     * parameter names. No product, store or category object is passed through them.
     */
    void openProductDetails(@NonNull Context selectedProduct);

    void refreshList();

        boolean isWishListEnabled();

    /**
     * Both the category id and the returned tracking may be null.
     */
    @Nullable ProductTracking getProductTracking(@Nullable Long categoryId);

    void showSearch();

    void onEventOfferItemClicked(@NonNull WhatsHappeningItem<?> whatsHappeningItem);

    void onImageWithTitleItemClicked(@NonNull ImageWithTitleItem imageWithTitleItem);

    void close();

    void openStore(@NonNull Context selectedStore);

    void openSolraRen(@NonNull Context categories);

    @Nullable UserProfile getAnalyticsData();

    void showFilter(@NonNull CategoriesAndStoresItem selectedFilter);

    void scrollToTop();
}
