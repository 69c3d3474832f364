package app.navigation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.landerel.maf.data.network.schemas.product.StoreProduct;
import com.landerel.maf.data.usecases.categories.Category;
import com.landerel.maf.data.usecases.fenlator.MapPosition;
import com.landerel.maf.data.usecases.movies.Movie;
import com.landerel.maf.data.usecases.movies.MovieGroupedByDate;
import com.landerel.maf.data.usecases.stores.Product;
import com.landerel.maf.data.usecases.stores.Store;
import com.landerel.maf.data.usecases.trends.CategoryFilter;
import com.landerel.maf.screens.ticketlist.TicketListAdapter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import com.jakewharton.rxrelay2.Relay;

import kotlin.Unit;

import com.landerel.maf.data.usecases.trends.TrendsProductsSortBy;
import trends.order.OrderConfirmation;
import trends.order.SelectableFilter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Navigator {


    /**
     * Helpers that fill in default arguments. In each mask, bit 1 stands for the first parameter,
     * bit 2 the second, bit 4 the third and so on. A set bit replaces that argument with its
     * default. The trailing Object must be null, otherwise UnsupportedOperationException is thrown
     * and nothing is shown.
     */
    static final class NavigatorDefaults {
        public static void showStoreDetailPage$default(Navigator navigator, Store store, Integer num, int i, Object obj) {
            if (obj == null) {
                // Bit 2 is num, and its default is -1, not null.
                if ((i & 2) != 0) {
                    num = -1;
                }
                navigator.showStoreDetailPage(store, num);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showStoreDetailPage");
        }

        public static void showMallOffersFragment$default(Navigator navigator, Integer num, int i, Object obj) {
            if (obj == null) {
                // Bit 1 is num, defaulting to null.
                if ((i & 1) != 0) {
                    num = null;
                }
                navigator.showMallOffersFragment(num);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showMallOffersFragment");
        }

        public static void showMallEventsFragment$default(Navigator navigator, Integer num, int i, Object obj) {
            if (obj == null) {
                if ((i & 1) != 0) {
                    num = null;
                }
                navigator.showMallEventsFragment(num);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showMallEventsFragment");
        }

        public static void showMallAnnouncementsFragment$default(Navigator navigator, Integer num, String str, int i, Object obj) {
            if (obj == null) {
                // Only num has a default. str always passes through, even when bit 2 is set.
                if ((i & 1) != 0) {
                    num = null;
                }
                navigator.showMallAnnouncementsFragment(num, str);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showMallAnnouncementsFragment");
        }

        public static void showTrendsCategories$default(Navigator navigator, int i, String str, ArrayList arrayList, boolean z, Integer num, Function1 function1, int i2, Object obj) {
            if (obj == null) {
                // Bit 8 is z, defaulting to false, and bit 16 is num, defaulting to 0. A mask of
                // 24 sends false and 0. Other bits are ignored, so i, str, arrayList and function1
                // always pass through as given.
                navigator.showTrendsCategories(i, str, arrayList, (i2 & 8) != 0 ? false : z, (i2 & 16) != 0 ? Integer.valueOf(0) : num, function1);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showTrendsCategories");
        }
    }

    void backToFragment(@NonNull Class<?> cls);

    void navigateToFavorites();

    void navigateToFenlaTorSearchResult(@NonNull String str);

    void navigateToNotifications();

    void navigateToShowMapLocation(@NonNull MapPosition mapPosition, @NonNull String str);

    void navigateToTicketItem(@NonNull TicketListAdapter.TicketItem ticketItem, @NonNull Store store);

    void navigateToTrendsProductForm(@NonNull StoreProduct storeProduct, @NonNull String str, boolean z);

    void navigateToTrendsProductsFilter(@Nullable TrendsProductsSortBy filterState, @NonNull Function2<? super List<SelectableFilter>, ? super TrendsProductsSortBy, Unit> function2);

    void navigateToTrendsProductsList(@NonNull String str, @NonNull String str2);

    void navigateToTrendsStoreProductsFilterBy(@NonNull String str, @NonNull Function2<? super List<SelectableFilter>, ? super Boolean, Unit> function2);

    void openPdfCataloguesFragment(@NonNull ArrayList<String> arrayList);

    void openProductDetails(@NonNull Product.ProductSummary productSummary, @NonNull String str);

    void removeFragment(@NonNull Fragment fragment);

    void showBalanceQueryFragment();

    void showBookATableAvailableStores();

    void showCampaignDetailsFragment(@Nullable Integer num, @Nullable Integer num2);

    void showCategoryDetails(@NonNull Category category);

    void showHorizontalGalleryFragment(@NonNull ArrayList<String> arrayList, @Nullable Integer num);

    void showMallAnnouncementsFragment(@Nullable Integer num, @Nullable String str);

    void showMallEventsFragment(@Nullable Integer num);

    void showMallOffersFragment(@Nullable Integer num);

    void showMovieDetails(@NonNull Movie movie);

    void showMovies(@NonNull Observable<ArrayList<MovieGroupedByDate>> observable, @NonNull Store store);

    void showOrderConfirmation(@NonNull OrderConfirmation orderConfirmation);

    void showProductsListContainer(@NonNull String str, @NonNull String str2, boolean z);

    void showShopOnlineStores();

    /**
     * num may be null here, but the default helper passes -1 instead.
     */
    void showStoreDetailPage(@NonNull Store store, @Nullable Integer num);

    void showStoreGallery(@NonNull Store store, @NonNull String str);

    void showStoreOnMap(boolean z, @NonNull Store store);

    void showTickets(@NonNull String str, @NonNull Relay<ArrayList<TicketListAdapter.TicketItem>> relay, @NonNull Store store);

    void showTrendsCategories(int i, @Nullable String str, @Nullable ArrayList<CategoryFilter> arrayList, boolean z, @Nullable Integer num, @NonNull Function1<? super ArrayList<CategoryFilter>, Unit> function1);

    void showWebView(@NonNull String str, @NonNull String str2, @NonNull String str3);
}
