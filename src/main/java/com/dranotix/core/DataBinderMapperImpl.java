/*
 * Maps layout resource ids and view tags to data-binding classes for two layouts, dialog_progress
 * and item_empty, and lists the other mappers that cover the remaining layouts. getDataBinder
 * turns a resource id into a small local id through LAYOUT_ID_TO_LOCAL_ID, checks the view's tag,
 * and builds ImageProgressBinding or EmptyRowBinding. getLayoutId goes the other way, from tag to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString looks up binding variable
 * names in InnerBrLookup.
 */
package com.dranotix.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.EmptyRowBinding;
import app.ui.databinding.ImageProgressBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int DIALOG_PROGRESS_LAYOUT_ID = 1;

  public static final int ITEM_EMPTY_LAYOUT_ID = 2;

  /**
   * Resource ids missing from this table read back as 0, the default of SparseIntArray.get, so
   * local ids 1 and 2 can be told apart from a miss.
   */
  public static final SparseIntArray LAYOUT_ID_TO_LOCAL_ID = new SparseIntArray(2);

  static {
    LAYOUT_ID_TO_LOCAL_ID.put(AppResources.AppLayouts.dialog_progress, DIALOG_PROGRESS_LAYOUT_ID);
    LAYOUT_ID_TO_LOCAL_ID.put(AppResources.AppLayouts.item_empty, ITEM_EMPTY_LAYOUT_ID);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = LAYOUT_ID_TO_LOCAL_ID.get(layoutId);
    // A result of 0 means the layout is neither of these two, and the method falls through to
    // return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  DIALOG_PROGRESS_LAYOUT_ID: {
          // The tag must match exactly; for example, a view tagged layout/item_empty_0 passed with
          // the dialog_progress id reaches case 1, fails this test and throws.
          if("layout/dialog_progress_0".equals(tag)) {
            return new ImageProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  ITEM_EMPTY_LAYOUT_ID: {
          if("layout/item_empty_0".equals(tag)) {
            return new EmptyRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Only the first view's tag is checked, and only for the two known layouts; every path then
    // returns null, so no binding is built from an array here.
    if (views != null && views.length != 0 && LAYOUT_ID_TO_LOCAL_ID.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 2 give null, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranotix.authentication.DataBinderMapperImpl());
    result.add(new com.dranotix.malls.commons.analytics.DataBinderMapperImpl());
    result.add(new com.dranotix.network.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "emptyMessage");
      sKeys.put(2, "emptyTitle");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_progress_0", AppResources.AppLayouts.dialog_progress);
      sKeys.put("layout/item_empty_0", AppResources.AppLayouts.item_empty);
    }
  }
}
