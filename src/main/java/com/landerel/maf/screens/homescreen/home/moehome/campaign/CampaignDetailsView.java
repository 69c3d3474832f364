/*
 * Declares what a campaign details screen can be asked to do. That covers showing a dialog and a
 * share sheet, opening products, adding and removing cart items, looking up product tracking and
 * loading a wishlist filter. It extends MvpBase.MvpView, and a nested helper fills in the omitted
 * argument of loadWishListProductFilter.
 */
package com.landerel.maf.screens.homescreen.home.moehome.campaign;

import android.content.Context;

import com.dranotix.calnedex.sdk.data.model.product.ProductData;
import com.dranotix.calnedex.sdk.data.model.product.ProductTracking;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.landerel.maf.ui.base.mvp.MvpBase;

import kotlin.Unit;

public interface CampaignDetailsView extends MvpBase.MvpView {
  void showDialog(@NotNull Function0<Unit> openClosedStoreAlert);

	void showShareSheet(@NotNull Context context);

  void navigateToProduct(@NotNull Context context, int productId);

  void addProductToCart(@NotNull ProductData productData);

  void removeProductFromCart(@NotNull ProductData productData);

  /**
   * Both the timestamp argument and the returned tracking may be null.
   */
  @Nullable
  ProductTracking getProductTracking(@Nullable Long streamItemCreationLocalDateTime);

  void openProductDetails(@NotNull Context context, int productId);

  void loadWishListProductFilter(boolean enableLoading);

  final class CampaignDetailsViewDefaults {
    /**
     * Handles Kotlin default arguments. Bit 1 of mask means enableLoading was omitted, so it
     * becomes false. For example, mask 1 with true passed still calls
     * loadWishListProductFilter(false). A non-null marker throws UnsupportedOperationException
     * before any call is made.
     */
    public static void loadWishListProductFilter(CampaignDetailsView $this, boolean enableLoading, int mask, Object marker) {
      if (marker != null) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadWishListProductFilter");
      if ((mask & 1) != 0) enableLoading = false;
      $this.loadWishListProductFilter(enableLoading);
    }
  }
}
