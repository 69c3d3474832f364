package adapters;

import android.content.Context;

import com.dranotix.calnedex.sdk.data.model.product.ProductData;
import com.dranotix.calnedex.sdk.data.model.product.ProductTracking;
import com.landerel.maf.ui.base.mvp.MvpBase;

import profile.UserProfile;
import app.functions.a_2;
import lb0.g2_2;

import app.home.CategoriesAndStoresItem;
import app.home.ImageWithTitleItem;
import app.home.WhatsHappeningItem;

import vg0.e_2;
import vg0.f_2;

public interface HomeView2 extends MvpBase.MvpView {
    void showProgress(@e_2 a_2<g2_2> onLoadMore);
    void showContext(@e_2 Context context);
    void showMessage(@f_2 String errorMessage);
    void showEmptyState();
    void hideEmptyState();

    void hideProgress();

    /**
     * The wishlist calls take the ProductData itself, while the navigation calls take only a
     * Context.
     */
    void addToWishList(@e_2 ProductData productData);
    void removeFromWishList(@e_2 ProductData productData);

    /**
     * openProductDetails, openStore and openSolraRen each take a Context despite their
     * parameter names. No product, store or category object is passed through them.
     */
    void openProductDetails(@e_2 Context selectedProduct);

    void refreshList();

        boolean isWishListEnabled();

    @f_2 ProductTracking getProductTracking(@f_2 Long categoryId);

    void showSearch();

    void onEventOfferItemClicked(@e_2 WhatsHappeningItem<?> whatsHappeningItem);

    void onImageWithTitleItemClicked(@e_2 ImageWithTitleItem imageWithTitleItem);

    void close();

    void openStore(@e_2 Context selectedStore);

    void openSolraRen(@e_2 Context categories);

    @f_2 UserProfile getAnalyticsData();

    void showFilter(@e_2 CategoriesAndStoresItem selectedFilter);

    void scrollToTop();
}
