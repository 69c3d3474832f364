/*
 * A concrete binding, built on ClickAndCollectBinding2, for a screen with a toolbar, a separator
 * view and a list. The constructor maps the root's views into a four-slot array, passes them to
 * the superclass, and calls invalidateAll, which sets the dirty bit and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, and sets the toolbar title when
 * that bit was set. Only the variable id ResultCodes.CODE_171 is accepted, and it only stores the
 * view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.generated.ResultCodes;
import app.checkout.collection.CollectionLocationViewModel;

import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;

public class ToolbarScreenBinding extends ClickAndCollectBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    includes = null;
    // view ids mapped to their index in the bindings array
    sViewsWithIds = new SparseIntArray();
    // Only the separator and the list are found by id; slots 0 and 1 hold the root layout and the
    // toolbar.
    sViewsWithIds.put(AppResources.ActionIds.viewSeparatorId, 2);
    sViewsWithIds.put(AppResources.ActionIds.recyclerViewId, 3);
  }

  public long mDirtyFlags;

  public ToolbarScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
  }

  public ToolbarScreenBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (MafToolbar)bindings[1],
        (ConstraintLayout)bindings[0], (RecyclerView)bindings[3], (View)bindings[2]);
    // -1 sets every bit until invalidateAll narrows the flags to 0x2 a few lines below.
    this.mDirtyFlags = -1;
    // Clears the binding tags used to locate these views. setRootTag then records this binding on
    // root so that DataBindingUtil can find it again.
    this.toolbar.setTag(null);
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flags are non-zero from invalidateAll until executeBindings clears them.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false, which tells the caller that this binding has no such variable.
    if (ResultCodes.CODE_171 == variableId) {
      setViewModel((CollectionLocationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CollectionLocationViewModel ViewModel) {
    // Stores the model only. It sets no dirty bit, requests no rebind, and executeBindings does
    // not read it.
    this.viewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can report a change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock keeps any bits set during this pass for the
      // next one. For example, after invalidateAll dirtyFlags is 0x2, so the title is set; a
      // second call sees 0 and does nothing.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // the toolbar title is static and only set on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {
      toolbar.setToolbarTitle(toolbar.getResources().getString(AppResources.StringIds.toolbarTitle));
    }
  }
}
