package app.home;

import com.landerel.maf.data.usecases.stores.Store;

import java.util.ArrayList;

import vg0.e_2;

/**
 * Home row exposing a store list, shaped like PopularStoresItem.
 */
public interface NewStoresItem extends HomeItem {

    @e_2 ArrayList<Store> getStores();
}
