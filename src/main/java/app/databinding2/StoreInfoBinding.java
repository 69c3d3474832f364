/*
 * Binds a store row that shows a store name and a store quantity, both plain strings. Each setter
 * sets its own bit in mDirtyFlags (0x1 quantity, 0x2 name) and requests a rebind; invalidateAll
 * sets 0x4. executeBindings copies and clears the flags under the lock and writes only the text
 * views whose bit, or the full-invalidation bit, is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dranotix.malls.features.calnedex.AppResources;
import app.generated.ResultCodes;


public class StoreInfoBinding extends StoreQuantityBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final ConstraintLayout rootLayout;

  public StoreInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 5 slots; slots 3 and 4 are located through the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public StoreInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so updates come only through the setters.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (android.view.View) bindings[4]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.storeNameText.setTag(null);
    this.storeQuantityValueText.setTag(null);
    setRootTag(root);

    // Invalidate Edges & Allow Binding Observers
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 lies inside both masks in executeBindings (0x5 and 0x6), so a full invalidation
      // rewrites both texts.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this always reports no change.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Both variables are cast to String; a value of another type throws ClassCastException.
    if (ResultCodes.storeName == variableId) {
      setStoreName((String) variable);
    }
    else if (ResultCodes.storeQuantity == variableId) {
      setStoreQuantity((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStoreQuantity(@Nullable String storeQuantity) {
    this.mStoreQuantity = storeQuantity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ResultCodes.storeQuantity);
    super.requestRebind();
  }
  @Override
  public void setStoreName(@Nullable String storeName) {
    this.mStoreName = storeName;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ResultCodes.storeName);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String storeQuantity = this.mStoreQuantity;
    String storeName = this.mStoreName;
    // 0x6 means a new name (0x2) or a full invalidation (0x4).
    if ((dirtyFlags & 0x6L) != 0) {
      TextBindingAdapter.setText(this.storeNameText, storeName);
    }
    // 0x5 means a new quantity (0x1) or a full invalidation.
    if ((dirtyFlags & 0x5L) != 0) {
      TextBindingAdapter.setText(this.storeQuantityValueText, storeQuantity);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
    // The quantity label and divider are found by id only so they occupy slots 3 and 4; they are
    // not bound to any value.
    sViewsWithIds.put(AppResources.ActionIds.storeQuantityLabelText, 3);
    sViewsWithIds.put(AppResources.ActionIds.storeDividerView, 4);
  }

}
