/*
 * Home list entry wrapping one non-null OffersMoe value, returned by getItem.
 */
package app.home;

import com.landerel.maf.data.usecases.home.OffersMoe;

import androidx.annotation.NonNull;

public interface OffersItem extends HomeItem{

    @NonNull OffersMoe getItem();
}
