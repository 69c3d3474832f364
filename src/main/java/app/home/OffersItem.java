package app.home;

import com.landerel.maf.data.usecases.home.OffersMoe;

import vg0.e_2;

/**
 * Home row wrapping one OffersMoe object from getItem.
 */
public interface OffersItem extends HomeItem{

    @e_2 OffersMoe getItem();
}
