/*
 * Acts as the data-binding mapper for the remote-config module, which holds no layouts. Both
 * getDataBinder overloads return null and getLayoutId returns 0, so actual bindings come from the
 * three mappers listed in collectDependencies. Only three binding property ids have names here.
 */
package com.dranotix.malls.commons.remoteconfig;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get returns the default 0 for every layout id and the tag checks below never fire.
   */
  public static final SparseIntArray emptyIdMap = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This list adds the network mapper and does not include the analytics or ui_components
    // mappers used by the mafpay mapper.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranotix.core.DataBinderMapperImpl());
    result.add(new com.dranotix.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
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
    // Short-circuit order keeps views[0] from being read when the array is null or empty.
    if(views != null && views.length != 0 && emptyIdMap.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0 because layoutIdsByTag is empty.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns null for any id other than 0, 1 or 2.
    String tmpVal = PropertyNames.propertyNames.get(id);
    return tmpVal;
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIdsByTag= new HashMap<String, Integer>(0);
  }

  public static class PropertyNames {
    public static final SparseArray<String> propertyNames = new SparseArray<>(3);
    static {
      propertyNames.put(0, "_all");
      propertyNames.put(1, "emptyMessage");
      propertyNames.put(2, "emptyTitle");
    }
  }
}
