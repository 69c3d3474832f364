package app.store.mvp;

import com.landerel.maf.data.network.schemas.GalleryImage;
import com.landerel.maf.data.usecases.stores.Store;
import com.landerel.maf.ui.base.mvp.MvpBase;

import io.reactivex.b0_2;

import java.util.ArrayList;

import offers.OfferItem;

import vg0.e_2;
import vg0.f_2;

/**
 * The storeId parameter is marked f_2 in isValidStore and updateFavorite but e_2 in loadStore.
 * Implementations should keep each parameter's marker as declared.
 */
public interface StoreListView2 extends MvpBase.MvpView
{
	boolean isValidStore(@f_2
								  String storeId,
								  @f_2
								  String storeName);
	boolean updateFavorite(boolean isFavorited,
								  @f_2
								  String storeId);
	@e_2
	GalleryImage[] getGalleryImages(@f_2
											  OfferItem offerItem);
	@e_2
	ArrayList<String> getStoreNames(@f_2
										   OfferItem offerItem);
	@e_2
	b0_2<Store> loadStore(@e_2
										   String storeId);
	void showStores(@e_2
						   OfferItem item);
	void showAddress(@f_2
							   String address1,
							   @f_2
							   String address2,
							   @f_2
							   String address3);
	void showError(@e_2
				  String message);
	void showMessage(@e_2
					String message);
}
