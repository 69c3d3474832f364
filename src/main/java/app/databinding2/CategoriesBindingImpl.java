/*
 * Concrete binding for the categories screen that pushes two inputs, a list of tab titles and a
 * toolbar title, into its views. Each setter stores its value, sets a dirty bit under the object
 * lock, notifies listeners and requests a rebind. executeBindings later takes and clears the bits
 * in one step and updates only the views whose bit, or the full-rebind bit, is set. setVariable
 * routes generic variable ids to the same two setters.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dranotix.malls.commons.ui_components.MafToolbar;

import java.util.ArrayList;

import app.generated.ResultCodes;
import app.bindingadapters.ViewBindingAdaptersKt;

public class CategoriesBindingImpl extends CategoriesBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The separator and pager are found by view id and placed in array slots 3 and 4; the
    // remaining slots 0 to 2 are filled through their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ViewIds.CATEGORIES_SEPARATOR, 3);
    sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ViewIds.CATEGORIES_PAGER, 4);
  }

  // Bit 1: categories titles, bit 2: toolbar title, bit 4: full rebind
  public long mDirtyFlags;

  public CategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public CategoriesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes the views in a different order than their array slots: root 0, tabs 2,
    // toolbar 1, pager 4, separator 3.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TabLayout) bindings[2], (MafToolbar) bindings[1], (ViewPager2) bindings[4], (View) bindings[3]);
    // -1 sets every bit only until invalidateAll below replaces it with the full-rebind bit 4.
    this.mDirtyFlags = -1L;
    this.layoutRoot.setTag(null);
    this.tabLayoutCategories.setTag(null);
    this.toolbarCategoriesPager.setTag(null);
    setRootTag(root);
    // Schedules the first pass, where flags 4 match both masks, so the tabs and the toolbar title
    // are both bound.
    invalidateAll();
  }

  @Override
  public void setCategories(@Nullable ArrayList<String> categoriesTitles) {
    this.mCategories = categoriesTitles;
    synchronized (this) {
      this.mDirtyFlags |= 1;
    }
    notifyPropertyChanged(ResultCodes.CATEGORIES_TITLES);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String toolbarTitle) {
    this.mTitle = toolbarTitle;
    synchronized (this) {
      this.mDirtyFlags |= 2;
    }
    notifyPropertyChanged(ResultCodes.TOOLBAR_TITLE);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4;
    }
    requestRebind();
  }

  /**
   * No observable fields are registered, since 0 was passed as the local field count, so this
   * never asks for a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Returns true only for the two known ids; a variable of the wrong type makes the cast throw
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (ResultCodes.CATEGORIES_TITLES == variableId) {
      setCategories((ArrayList<String>) variable);
    } else {
      if (ResultCodes.TOOLBAR_TITLE != variableId) {
        return false;
      }
      setTitle((String) variable);
    }
    return true;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Reading and clearing together under the lock means a setter running meanwhile sets a fresh
    // bit for the next pass.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    ArrayList<String> categoriesTitles = this.mCategories;
    String toolbarTitle = this.mTitle;
    // 6 covers bits 2 and 4, and 5 covers bits 1 and 4; after setTitle alone the flags are 2, so 2
    // & 6 = 2 updates the toolbar while 2 & 5 = 0 leaves the tabs alone.
    long dirtyFlagsOrForLabels = dirtyFlags & 6;
    long dirtyFlagsOrForGroups = dirtyFlags & 5;
    if (dirtyFlagsOrForGroups != 0) {
      ViewBindingAdaptersKt.bindTabs(this.tabLayoutCategories, this.viewPagerCategories, categoriesTitles);
    }
    if (dirtyFlagsOrForLabels != 0) {
      this.toolbarCategoriesPager.setToolbarTitle(toolbarTitle);
    }
  }
}
