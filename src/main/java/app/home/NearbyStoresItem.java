/*
 * Home list entry exposing a non-null ArrayList of stores via getStores.
 */
package app.home;

import com.landerel.maf.data.usecases.stores.Store;

import java.util.ArrayList;

import androidx.annotation.NonNull;

public interface NearbyStoresItem extends HomeItem{

    @NonNull ArrayList<Store> getStores();
}
