package app.home;

import com.landerel.maf.data.usecases.stores.Store;

import java.util.List;

import vg0.e_2;

/**
 * Home row with a title, description, action text and stores.
 */
public interface StoresSectionItem extends HomeItem {

    @e_2
    String getTitle();

    @e_2
    String getDescription();

    @e_2
    List<Store> getStores();

    @e_2
    String getActionText();
}
