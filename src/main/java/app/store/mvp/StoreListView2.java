/*
 * MVP view contract for store screens. It validates and favorites stores by id, derives gallery
 * images and store names from an OfferItem, returns an Observable of Store for an id, and shows
 * stores, a three-part address, errors and messages.
 */
package app.store.mvp;

import com.landerel.maf.data.network.schemas.GalleryImage;
import com.landerel.maf.data.usecases.stores.Store;
import com.landerel.maf.ui.base.mvp.MvpBase;

import io.reactivex.Observable;

import java.util.ArrayList;

import offers.OfferItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The storeId parameter is marked @Nullable in isValidStore and updateFavorite but @NonNull in
 * loadStore. Implementations should keep each parameter's marker as declared.
 */
public interface StoreListView2 extends MvpBase.MvpView
{
	boolean isValidStore(@Nullable
								  String storeId,
								  @Nullable
								  String storeName);
	boolean updateFavorite(boolean isFavorited,
								  @Nullable
								  String storeId);
	/**
	 * Non-null even when offerItem is null, so an implementation returns an empty array rather
	 * than null when there is nothing to show.
	 */
	@NonNull
	GalleryImage[] getGalleryImages(@Nullable
											  OfferItem offerItem);
	/**
	 * As with getGalleryImages, the list must be non-null for a null OfferItem.
	 */
	@NonNull
	ArrayList<String> getStoreNames(@Nullable
										   OfferItem offerItem);
	@NonNull
	Observable<Store> loadStore(@NonNull
										   String storeId);
	void showStores(@NonNull
						   OfferItem item);
	void showAddress(@Nullable
							   String address1,
							   @Nullable
							   String address2,
							   @Nullable
							   String address3);
	void showError(@NonNull
				  String message);
	void showMessage(@NonNull
					String message);
}
