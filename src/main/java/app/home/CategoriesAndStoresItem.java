package app.home;

import com.landerel.maf.data.usecases.categories.Category;
import com.landerel.maf.data.usecases.stores.Store;

import java.util.ArrayList;

import vg0.e_2;

/**
 * Home row pairing a category list with stores from getItem.
 */
public interface CategoriesAndStoresItem extends HomeItem {
    @e_2 ArrayList<Category> getCategories();
    @e_2 ArrayList<Store> getItem();
}
