/*
 * Declares the callbacks a home screen forwards from user actions: pull-to-refresh, paging, error
 * retry, search, back, and taps on events, categories, stores, trends, products, explore items and
 * filters. Most list taps hand over the tapped item, and several also pass its adapter position as
 * an int. An implementer supplies one method per action, and the nested helper's static bind takes
 * a non-null listener.
 */
package adapters;

import com.dranotix.calnedex.sdk.data.model.filter.Category;
import com.dranotix.calnedex.sdk.data.model.product.ProductData;
import com.landerel.maf.data.usecases.stores.Store;
import com.landerel.maf.screens.homescreen.home.CircleIconAdapter;

import app.home.CategoriesAndStoresItem;
import app.home.ImageWithTitleItem;
import app.home.MallItem;
import app.home.WhatsHappeningItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface HomeListener {

    void onRefresh();
    void onLoadMore();
    void onErrorRetry();
    /**
     * The wildcard leaves the event's item type open, so any WhatsHappeningItem fits.
     */
    void onEventOfferClicked(@NonNull WhatsHappeningItem<?> event, int position);
    void onSearchClicked();

    /**
     * The position travels with the category, as the positions do with stores and products, so
     * callers must pass both together.
     */
    void onCategoryClicked(@Nullable Category selectedCat,int position);
    void onCategoryShowAllClicked();
    void onStoreClicked(@NonNull Store selectedStore,int position);
    /**
     * The action string comes alongside the store and its position. Implementers receive all three
     * in one call.
     */
    void onStoreActionClicked(@NonNull Store selectedStore,int position, @NonNull String action);

    /**
     * The parameter is named selectedPromo but its type is Store, and no position comes with it.
     */
    void onTrendStoreClicked(@NonNull Store selectedPromo);
    void onTrendsInfoClicked();
    void onSolraRenStoreClicked(@NonNull Store selectedStore);

    void onSolraRenShowAllClicked();
    void onSolraRenInfoClicked();

    void onSMBUShopOnlineClicked();
    void onSMBUProductWishListClicked(@NonNull ProductData selectedProduct);
    void onSMBUProductClicked(@NonNull ProductData selectedProduct);
    void onSMBUItemClicked();

    void onBackClicked();

    void onExploreTrendsClicked();

    void onExploreCalneDexShopClicked();

    void onExploreItemClicked(@NonNull CircleIconAdapter.CircleIconItem item);

    void onImageWithTitleItemClicked(@NonNull ImageWithTitleItem imageWithTitleItem);

    void onStoreFavoriteClicked(@NonNull Store selectedStore);

    void onFilterApplied(@NonNull CategoriesAndStoresItem selectedFilter);

    void onStoreSelected(@NonNull Store store,int pos);

    void onProductClicked(@NonNull MallItem product,int pos);
    /**
     * This Category is the fully qualified type from the usecases categories package. It is not
     * the imported sdk filter Category that onCategoryClicked takes.
     */
    void onDiningCategoryClicked(@NonNull com.landerel.maf.data.usecases.categories.Category category);


    final class HomeListenerHelper{

        public static void bind(@NonNull HomeListener listener){

        }

    }

}
