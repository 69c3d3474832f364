/*
 * Home list entry whose categories list may be null.
 */
package app.home;

import com.dranotix.calnedex.sdk.data.model.filter.CategoriesList;

import androidx.annotation.Nullable;

public interface CategoriesItem extends HomeItem {
    @Nullable
    CategoriesList getCategories();

}
