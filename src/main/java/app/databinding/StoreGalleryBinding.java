/*
 * Concrete binding for the store gallery layout. It maps the root and three views with ids into a
 * four-slot array, hands them to StoreGalleryImagesBinding, and tracks pending work in
 * pendingFlags. Its one variable, badge, arrives through setVariable or setBadge and is only
 * stored, and executeBindings just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.google.android.material.button.MaterialButton;
import com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView;

public class StoreGalleryBinding extends StoreGalleryImagesBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps view ids to slots in the bindings array. Slot 0 is not listed here, and the constructor
   * reads the root ConstraintLayout from it.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.layoutTopBar, 1);
    viewsWithIds.put(R.id.recyclerStoreImages, 2);
    viewsWithIds.put(R.id.buttonNavigateToStore, 3);
  }

  /**
   * Starts at -1, with every bit set, so the binding reports pending work until invalidateAll
   * narrows the value to 2.
   */
  public long pendingFlags = -1L;

  public StoreGalleryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 4 must cover slot 0 plus the three ids listed in viewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }

  public StoreGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order differs from the slot order: slot 3 holds the button, slot 0 the root,
    // slot 1 the top bar and slot 2 the recycler.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[1]
        , (BaseRecyclerView) bindings[2]
        );
    // Clears the root's tag, associates the root view with this binding, and then schedules the
    // first bind.
    this.layoutRoot.setTag(null);
    setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void setBadge(@Nullable Integer badge) {
    // Only stores the value: it sets no flag and requests no rebind.
    this.badge = badge;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 45 is the generated id of the badge variable
    if (45 == variableId) {
      setBadge((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    // Clears the flags under the same lock that hasPendingBindings uses, so afterwards it reports
    // false.
    synchronized(this) {
      this.pendingFlags = 0L;
    }
  }
}
