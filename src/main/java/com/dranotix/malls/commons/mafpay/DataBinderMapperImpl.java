/*
 * Serves as the data-binding mapper for this module without contributing any bindings of its own.
 * Both getDataBinder overloads end in null and getLayoutId finds no tags, leaving the real work to
 * the four mappers returned by collectDependencies. convertBrIdToString resolves binding property
 * ids through a static table of sixteen names.
 */
package com.dranotix.malls.commons.mafpay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This module declares no layouts: emptyIdMap and layoutIdsByTag are empty, so all real bindings
 * come from the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an absent key, so with no entries every lookup here yields 0.
   */
  public static final SparseIntArray emptyIdMap = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranotix.core.DataBinderMapperImpl());
    result.add(new com.dranotix.malls.commons.analytics.DataBinderMapperImpl());
    result.add(new com.dranotix.malls.commons.ui_components.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // With emptyIdMap empty this condition is always false, so the tag test never runs and every
    // layoutId gets null.
    if(emptyIdMap.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // The null and length checks come first so views[0] is never read from a missing or empty
    // array; the result is still null for every input.
    if(views != null && views.length != 0 && emptyIdMap.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for any tag that is not in layoutIdsByTag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids 0 to 15 have names; any other id, such as 16 or -1, gives null.
    String tmpVal = PropertyNames.propertyNames.get(id);
    return tmpVal;
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIdsByTag= new HashMap<String, Integer>(0);
  }

  public static class PropertyNames {
    public static final SparseArray<String> propertyNames = new SparseArray<>(16);
    static {
      propertyNames.put(0, "_all");
      propertyNames.put(1, "actionName");
      propertyNames.put(2, "balanceAmountText");
      propertyNames.put(3, "balancePointsText");
      propertyNames.put(4, "buttonName");
      propertyNames.put(5, "emptyMessage");
      propertyNames.put(6, "emptyTitle");
      propertyNames.put(7, "imageUrl");
      propertyNames.put(8, "images");
      propertyNames.put(9, "listener");
      propertyNames.put(10, "memberId");
      propertyNames.put(11, "model");
      propertyNames.put(12, "subTitle");
      propertyNames.put(13, "subTitleIcon");
      propertyNames.put(14, "title");
      propertyNames.put(15, "toolbarTitle");
    }
  }
}
