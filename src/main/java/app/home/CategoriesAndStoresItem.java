/*
 * Home entry that also serves as a SearchItem, holding non-null category and store lists; getItem
 * returns the store list.
 */
package app.home;

import com.landerel.maf.data.usecases.categories.Category;
import com.landerel.maf.data.usecases.search.SearchItem;
import com.landerel.maf.data.usecases.stores.Store;

import java.util.ArrayList;

import androidx.annotation.NonNull;

public interface CategoriesAndStoresItem extends HomeItem, SearchItem {
    @NonNull ArrayList<Category> getCategories();
    @NonNull ArrayList<Store> getItem();
}
