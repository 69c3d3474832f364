/*
 * Declares the navigation actions screens use to open, return to and remove pages, plus static
 * helpers that fill in default argument values for five of them. Each helper takes the navigator,
 * the arguments, an int mask whose set bits pick the arguments to replace with defaults, and a
 * marker object. A null marker applies the mask and forwards to the interface method, so
 * implementations only see final values. Any non-null marker throws UnsupportedOperationException.
 */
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


    static final class NavigatorDefaults {
        public static void showStoreDetailPage$default(Navigator navigator, Store store, Integer tabId, int mask, Object marker) {
            if (marker == null) {
                // Bit 2 is tabId, and its default is -1, not null.
                if ((mask & 2) != 0) {
                    tabId = -1;
                }
                // For example, tabId 5 with mask 2 forwards -1, while with mask 0 it forwards 5,
                // and a null tabId with mask 0 forwards null.
                navigator.showStoreDetailPage(store, tabId);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showStoreDetailPage");
        }

        public static void showMallOffersFragment$default(Navigator navigator, Integer tabId, int mask, Object marker) {
            if (marker == null) {
                // Bit 1 is tabId, defaulting to null.
                if ((mask & 1) != 0) {
                    tabId = null;
                }
                navigator.showMallOffersFragment(tabId);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showMallOffersFragment");
        }

        /**
         * Same rule as showMallOffersFragment$default: bit 1 turns tabId into null and any other
         * bit is ignored.
         */
        public static void showMallEventsFragment$default(Navigator navigator, Integer tabId, int mask, Object marker) {
            if (marker == null) {
                if ((mask & 1) != 0) {
                    tabId = null;
                }
                navigator.showMallEventsFragment(tabId);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showMallEventsFragment");
        }

        public static void showMallAnnouncementsFragment$default(Navigator navigator, Integer tabId, String announcementId, int mask, Object marker) {
            if (marker == null) {
                // Only tabId has a default. announcementId always passes through, even when bit 2
                // is set.
                if ((mask & 1) != 0) {
                    tabId = null;
                }
                // With mask 3 and announcementId "a1", tabId becomes null but "a1" is still
                // forwarded.
                navigator.showMallAnnouncementsFragment(tabId, announcementId);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showMallAnnouncementsFragment");
        }

        /**
         * tabId is a primitive int, so it has no null default, and campaignId's default is a boxed
         * 0, not null. For example, mask 8 with isCalneDex true forwards false and leaves
         * campaignId as passed.
         */
        public static void showTrendsCategories$default(Navigator navigator, int tabId, String searchQuery, ArrayList selectedFilters, boolean isCalneDex, Integer campaignId, Function1 result, int mask, Object marker) {
            if (marker == null) {
                // Bit 8 is isCalneDex, defaulting to false, and bit 16 is campaignId, defaulting to 0.
                // A mask of 24 sends false and 0. Other bits are ignored, so tabId, searchQuery,
                // selectedFilters and result always pass through as given.
                navigator.showTrendsCategories(tabId, searchQuery, selectedFilters, (mask & 8) != 0 ? false : isCalneDex, (mask & 16) != 0 ? Integer.valueOf(0) : campaignId, result);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showTrendsCategories");
        }
    }

    /**
     * Identifies the target page by its Class object, not by a fragment instance.
     */
    void backToFragment(@NonNull Class<?> fragmentClass);

    void navigateToFavorites();

    void navigateToFenlaTorSearchResult(@NonNull String vehicleNumber);

    void navigateToNotifications();

    void navigateToShowMapLocation(@NonNull MapPosition mapPosition, @NonNull String mapUrl);

    void navigateToTicketItem(@NonNull TicketListAdapter.TicketItem ticketItem, @NonNull Store store);

    void navigateToTrendsProductForm(@NonNull StoreProduct storeProduct, @NonNull String storeName, boolean guestMode);

    /**
     * filterState may be null. result takes the chosen filter list and a sort order and returns
     * Unit.
     */
    void navigateToTrendsProductsFilter(@Nullable TrendsProductsSortBy filterState, @NonNull Function2<? super List<SelectableFilter>, ? super TrendsProductsSortBy, Unit> result);

    void navigateToTrendsProductsList(@NonNull String storeName, @NonNull String storeId);

    /**
     * Unlike the products filter, this callback's second argument is a Boolean, not a sort order.
     */
    void navigateToTrendsStoreProductsFilterBy(@NonNull String filterTitle, @NonNull Function2<? super List<SelectableFilter>, ? super Boolean, Unit> result);

    void openPdfCataloguesFragment(@NonNull ArrayList<String> storePdfCatalogues);

    void openProductDetails(@NonNull Product.ProductSummary productSummary, @NonNull String storeName);

    /**
     * Takes the fragment instance itself, in contrast with backToFragment, which takes a class.
     */
    void removeFragment(@NonNull Fragment fragment);

    void showBalanceQueryFragment();

    void showBookATableAvailableStores();

    /**
     * Both ids may be null, and no default helper exists for this method.
     */
    void showCampaignDetailsFragment(@Nullable Integer campaignId, @Nullable Integer tabId);

    void showCategoryDetails(@NonNull Category category);

    void showHorizontalGalleryFragment(@NonNull ArrayList<String> items, @Nullable Integer firstIndex);

    /**
     * Both arguments may be null, and showMallAnnouncementsFragment$default only ever substitutes
     * tabId.
     */
    void showMallAnnouncementsFragment(@Nullable Integer tabId, @Nullable String announcementId);

    void showMallEventsFragment(@Nullable Integer tabId);

    void showMallOffersFragment(@Nullable Integer tabId);

    void showMovieDetails(@NonNull Movie movie);

    /**
     * Movies arrive as an Observable of grouped lists, so the opened screen gets values as they
     * are emitted, not one fixed list.
     */
    void showMovies(@NonNull Observable<ArrayList<MovieGroupedByDate>> movies, @NonNull Store store);

    void showOrderConfirmation(@NonNull OrderConfirmation orderConfirmation);

    void showProductsListContainer(@NonNull String storeName, @NonNull String storeId, boolean c4Product);

    void showShopOnlineStores();

    /**
     * tabId may be null here, but the default helper passes -1 instead.
     */
    void showStoreDetailPage(@NonNull Store store, @Nullable Integer tabId);

    void showStoreGallery(@NonNull Store store, @NonNull String title);

    void showStoreOnMap(boolean navigate, @NonNull Store store);

    /**
     * Tickets come as a Relay, so the same object can both accept new ticket lists and be observed
     * by the opened screen.
     */
    void showTickets(@NonNull String title, @NonNull Relay<ArrayList<TicketListAdapter.TicketItem>> ticketsObservable, @NonNull Store store);

    /**
     * result is called with an ArrayList of CategoryFilter and returns Unit, and searchQuery and
     * selectedFilters may be null.
     */
    void showTrendsCategories(int tabId, @Nullable String searchQuery, @Nullable ArrayList<CategoryFilter> selectedFilters, boolean isCalneDex, @Nullable Integer campaignId, @NonNull Function1<? super ArrayList<CategoryFilter>, Unit> result);

    void showWebView(@NonNull String url, @NonNull String title, @NonNull String screenName);
}
