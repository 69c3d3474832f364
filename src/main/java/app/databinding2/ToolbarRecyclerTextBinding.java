/*
 * Binds a toolbar, a text view and a recycler, where only the toolbar title is bound, from the
 * categories_title string resource. With no variables, bit 0x1 set by invalidateAll is the only
 * trigger. Each pass that sees it reloads the string and sets the title, leaving the text view and
 * recycler to other code.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranotix.malls.commons.ui_components.MafToolbar;

public class ToolbarRecyclerTextBinding extends CategoriesBinding {
  
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;
  
  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sparseIntArray.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.categories_text, 2);
    sparseIntArray.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.categories_recycler, 3);
    viewsWithIds = sparseIntArray;
  }
  
  public ToolbarRecyclerTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  public ToolbarRecyclerTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (ConstraintLayout) bindings[0]
          , (RecyclerView) bindings[3]
          , (TextView) bindings[2]
          , (MafToolbar) bindings[1]
          );
    this.layoutRoot.setTag(null);
    this.toolbarCategories.setTag(null);
    setRootTag(root);
    this.invalidateAll();
    }
  /**
   * Starts at -1 and becomes 1 through the constructor's invalidateAll, so the first pass writes
   * the title.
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
  /**
   * No observable fields are registered (count 0), so the empty switch always returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
  /**
   * Ignores both the id and the object and returns true, so a caller cannot tell which variables
   * this layout takes.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object object) 
  {  boolean variableSet = true;
    return variableSet;
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String toolbarCategoriesPageTitle = null;

    // The string is resolved through the toolbar's own Resources on each invalidated pass rather
    // than cached in a field.
    if ((dirtyFlags & 0x1L) != 0) {
      toolbarCategoriesPageTitle = toolbarCategories.getResources().getString(com.dranotix.malls.features.calnedex.AppResources.StringIds.categories_title);
    }
    // batch finished
    if ((dirtyFlags & 0x1L) != 0) {
      this.toolbarCategories.setToolbarTitle(toolbarCategoriesPageTitle);
    }
  }
}
