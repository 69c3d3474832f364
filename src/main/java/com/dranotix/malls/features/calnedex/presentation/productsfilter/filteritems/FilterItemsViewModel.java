/*
 * Holds the state of a filter screen: a MainFilterItem published through a SingleLiveEvent, whose
 * category list backs getCategoryCount and getCategoryAt, plus a plain FilterResult field.
 * selectItem turns a chosen item and position into a NavigateToSubCategories event on
 * itemSelection, for whatever observes it to act on. Both category readers fetch the current value
 * on every call, so they reflect whatever setMainFilterItem last stored.
 */
package com.dranotix.malls.features.calnedex.presentation.productsfilter.filteritems;

import com.dranotix.malls.features.calnedex.data.model.FilterResult;
import com.dranotix.malls.features.calnedex.data.model.MainFilterItem;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.livedata.SingleLiveEvent;

import app.ui.base.BaseViewModel;

public final class FilterItemsViewModel extends BaseViewModel {

  @NonNull public final SingleLiveEvent<MainFilterItem> mainFilterItem = new SingleLiveEvent<>();

  @Nullable
  public final MainFilterItem.Categories getCategoryAt(int index) {
    MainFilterItem itemValue = mainFilterItem.getValue();
    if (itemValue != null) {
      List<MainFilterItem.Categories> categories = itemValue.getFilterCategies();
      if (categories != null) {
        return categories.get(index);

      }
    }
    return null;
  }

  public final void setMainFilterItem(@Nullable MainFilterItem item) {
    mainFilterItem.setValue(item);
  }

  @NonNull public final SingleLiveEvent<FilterItemsViewEvent> itemSelection = new SingleLiveEvent<>();

  public final void selectItem(@Nullable MainFilterItem item, int position) {
    FilterItemsViewEvent event = new FilterItemsViewEvent.NavigateToSubCategories(item, position);
    itemSelection.setValue(event);
  }

  /**
   * Counts 0 for a missing item or a missing list, the same cases in which getCategoryAt returns
   * null.
   */
  public final int getCategoryCount() {
    MainFilterItem itemValue = mainFilterItem.getValue();
    int result = 0;
    if (itemValue != null) {
      List<MainFilterItem.Categories> categories = itemValue.getFilterCategies();
      if (categories != null) {
        result = categories.size();
      }
    }

    return result;
  }

  @Nullable public FilterResult filterResult;

  public final void setFilterResult(@Nullable FilterResult filterResult) {
    this.filterResult = filterResult;
  }

  public final void updateFilterResult(@Nullable FilterResult filterResult) {
    this.filterResult = filterResult;
  }

  @NonNull
  public final SingleLiveEvent<MainFilterItem> getMainFilterItem() {
    return mainFilterItem;
  }

  @NonNull
  public final SingleLiveEvent<FilterItemsViewEvent> getItemSelection() {
    return itemSelection;
  }

  @Nullable
  public final FilterResult getFilterResult() {
    return filterResult;
  }
}
