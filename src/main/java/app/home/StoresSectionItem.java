/*
 * Home list entry for a titled stores section: non-null title, description, store list and action
 * label text.
 */
package app.home;

import com.landerel.maf.data.usecases.stores.Store;

import java.util.List;

import androidx.annotation.NonNull;

public interface StoresSectionItem extends HomeItem {

    @NonNull
    String getTitle();

    @NonNull
    String getDescription();

    @NonNull
    List<Store> getStores();

    @NonNull
    String getActionText();
}
