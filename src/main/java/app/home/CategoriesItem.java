package app.home;

import com.dranotix.calnedex.sdk.data.model.filter.CategoriesList;

import vg0.f_2;

/**
 * Home row wrapping a single CategoriesList object, not a list.
 */
public interface CategoriesItem extends HomeItem {
    @f_2
    CategoriesList getCategories();

}
