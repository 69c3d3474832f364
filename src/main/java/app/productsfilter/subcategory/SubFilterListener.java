/*
 * Receives a chosen MainFilterItem.SubFilterCategory; extending Serializable lets an
 * implementation go wherever a Serializable is required.
 */
package app.productsfilter.subcategory;

import com.dranotix.malls.features.calnedex.data.model.MainFilterItem;

import java.io.Serializable;

import androidx.annotation.NonNull;

public interface SubFilterListener extends Serializable {
    void onSubFilterSelected(@NonNull MainFilterItem.SubFilterCategory subCategoryItem);
}
