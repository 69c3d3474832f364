/*
 * Declares the callbacks a campaign products screen receives: campaign data, product trackings,
 * home feed items, SMBU errors, wishlist status changes, a new-in refresh and progress show or
 * hide. It extends MvpBase.BasePresenter2, and a nested helper applies the defaults for the
 * wishlist callback.
 */
package com.landerel.maf.screens.homescreen.home.moehome.campaign;

import com.dranotix.calnedex.sdk.data.model.product.ProductData;
import com.dranotix.calnedex.sdk.data.model.product.ProductTracking;
import com.landerel.maf.data.usecases.campaign.Campaign;

import java.util.ArrayList;
import java.util.List;

import app.home.HomeItem;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

import com.landerel.maf.ui.base.mvp.MvpBase;

public interface CampaignProductsView extends MvpBase.BasePresenter2 {
    void showCampaign(@NotNull Campaign campaign);

    void showProductTrackings(@NotNull List<ProductTracking> trackings);

    /**
     * The list may be null, and it may hold any HomeItem subtype.
     */
    void notifyFeedItemsSuccess(@Nullable ArrayList<? extends HomeItem> homeItemList);

    void onSMBUError(@NotNull Throwable error);

    void onSMBUProductWishlistStatusUpdate(@NotNull ProductData productData, boolean isWishlisted, boolean shouldTrackEvent);

    void updateNewInSection();

    void showProgress();

    void hideProgress();

    final class CampaignProductsViewDefaults {
        /**
         * Bit 2 of mask means isWishlisted was omitted and becomes true. Bit 4 means
         * shouldTrackEvent was omitted and becomes false. productData has no default. For example,
         * mask 6 calls onSMBUProductWishlistStatusUpdate(productData, true, false) whatever
         * booleans were passed. A non-null marker throws.
         */
        public static void onSMBUProductWishlistStatusUpdate(CampaignProductsView $this, ProductData productData, boolean isWishlisted, boolean shouldTrackEvent, int mask, Object marker) {
            if (marker != null) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onSMBUProductWishlistStatusUpdate");
            if ((mask & 2) != 0) isWishlisted = true;
            if ((mask & 4) != 0) shouldTrackEvent = false;
            $this.onSMBUProductWishlistStatusUpdate(productData, isWishlisted, shouldTrackEvent);
        }
    }
}
