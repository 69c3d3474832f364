/*
 * Maps layout names and binding-resource ids for this module's data binding, though it declares no
 * layouts of its own. Both getDataBinder overloads check for a tag only on layouts listed in
 * INTERNAL_LAYOUT_ID_LOOKUP, then return null. getLayoutId reads NameIdLookup, convertBrIdToString
 * reads IdNameTable, and collectDependencies names the base adapters mapper.
 */
package com.dranotix.malls.commons.analytics;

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
  // Layouts of this module that need a tag; this module declares none.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public static class NameIdLookup {
    public static final HashMap<String, Integer> idsByName = new HashMap<>(0);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(final int id) {
    // SparseArray.get gives null for an id not in the table, so 0 yields "_all" and, say, 5 yields
    // null.
    return IdNameTable.namesById.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, final View view,
      final int layoutId) {
    // The lookup is empty, so get returns its default of 0 for any layoutId and the tag check is
    // skipped.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0){
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      final int layoutId) {
    // This check runs before views[0] is read, because an empty array would throw
    // ArrayIndexOutOfBoundsException there.
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0){
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String name) {
    // Null and unknown names both give 0, and with idsByName empty as declared, every name does.
    if(name == null) {
      return 0;
    }
    Integer tmpVal = NameIdLookup.idsByName.get(name);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class IdNameTable {
    public static final SparseArray<String> namesById = new SparseArray<String>(1);

    static {
      namesById.put(0, "_all");
    }
  }
}
