package adapters;

import com.dranotix.calnedex.sdk.data.model.filter.Category;
import com.dranotix.calnedex.sdk.data.model.product.ProductData;
import com.landerel.maf.data.usecases.stores.Store;
import com.landerel.maf.screens.homescreen.home.CircleIconAdapter;

import app.home.CategoriesAndStoresItem;
import app.home.ImageWithTitleItem;
import app.home.MallItem;
import app.home.WhatsHappeningItem;

import vg0.e_2;
import vg0.f_2;

/**
 * Callbacks raised by home screen items. None has a default body, so every implementer must supply
 * all of them.
 */
public interface HomeListener {

    void onRefresh();
    void onLoadMore();
    void onErrorRetry();
    void onEventOfferClicked(@e_2 WhatsHappeningItem<?> event, int position);
    void onSearchClicked();

    /**
     * The int travels with the category, as the ints do with stores and products, so callers must
     * pass both together.
     */
    void onCategoryClicked(@f_2 Category selectedCat,int cat);
    void onCategoryShowAllClicked();
    void onStoreClicked(@e_2 Store selectedPromo,int promo);
    /**
     * The action string comes alongside the store and its int. Implementers receive all three in
     * one call.
     */
    void onStoreActionClicked(@e_2 Store selectedPromo,int promo, @e_2 String action);

    void onTrendStoreClicked(@e_2 Store selectedPromo);
    void onTrendsInfoClicked();
    void onSolraRenStoreClicked(@e_2 Store selectedStore);

    void onSolraRenShowAllClicked();
    void onSolraRenInfoClicked();

    void onSMBUShopOnlineClicked();
    void onSMBUProductWishListClicked(@e_2 ProductData selectedProduct);
    void onSMBUProductClicked(@e_2 ProductData selectedProduct);
    void onSMBUItemClicked();

    void onBackClicked();

    void onExploreTrendsClicked();

    void onExploreCalneDexShopClicked();

    void onExploreItemClicked(@e_2 CircleIconAdapter.CircleIconItem i);

    void onImageWithTitleItemClicked(@e_2 ImageWithTitleItem imageWithTitleItem);

    void onStoreFavoriteClicked(@e_2 Store selectedStore);

    void onFilterApplied(@e_2 CategoriesAndStoresItem selectedFilter);

    void onStoreSelected(@e_2 Store store,int pos);

    void onProductClicked(@e_2 MallItem product,int pos);


    final class HomeListenerHelper{

        public static void bind(@e_2 HomeListener listener){

        }

    }

}
