/*
 * Binds a toolbar above a recycler, where the only bound data is the toolbar title from the
 * categories_title string resource. With no variables, the single dirty bit 0x1 comes only from
 * invalidateAll. Each executeBindings pass that sees that bit reloads the string and sets the
 * title.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranotix.malls.commons.ui_components.MafToolbar;

public class ToolbarRecyclerBinding extends NewCategoriesBinding {
  
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;
  
  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sparseIntArray.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.new_categories_recycler, 2);
    viewsWithIds = sparseIntArray;
  }
  
  public ToolbarRecyclerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
  public ToolbarRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (ConstraintLayout) bindings[0]
          , (RecyclerView) bindings[2]
          , (MafToolbar) bindings[1]
          );
    this.layoutRoot.setTag(null);
    this.toolbarCategories.setTag(null);
    setRootTag(root);
    this.invalidateAll();
    }
  /**
   * Starts at -1; the constructor's invalidateAll sets it to 1, so the title is written on the
   * first pass.
   */
  public long dirtyFlags = -1;
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // localFieldCount is 0, so nothing is observed and this always returns false.
    switch (localFieldId) {
    }
    return false;
  }
  /**
   * Stores nothing and returns true for every id, so no variable is ever reported as unknown.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object object) 
  {  boolean variableSet = true;
    return variableSet;
  }
  @Override
  public void executeBindings() {
    // Copies and clears the flag under the lock, so an invalidateAll arriving during this pass
    // sets the bit again and leads to another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String toolbarCategoriesPageTitle = null;

    if ((dirtyFlags & 0x1L) != 0) {
      toolbarCategoriesPageTitle = toolbarCategories.getResources().getString(com.dranotix.malls.features.calnedex.AppResources.StringIds.categories_title);
    }
    // batch finished
    if ((dirtyFlags & 0x1L) != 0) {
      this.toolbarCategories.setToolbarTitle(toolbarCategoriesPageTitle);
    }
  }
}
