/*
 * Concrete binding for a LinearLayout root with one TextView, buttonStore, that shows the name of
 * a Store variable. setStore, or setVariable with id 142, stores the Store in mStore, sets dirty
 * bit 0x1, notifies property 142 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock. If either bit is set, it writes the
 * store's name through TextBindingAdapter, or null when no Store is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.TextBindingAdapter;
import com.landerel.maf.data.usecases.stores.Store;

public class StoreTitleBindingImpl extends HomeOnlineShopItemBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // There are no id-only views, so mapBindings needs just two slots: 0 for the root and 1 for
    // buttonStore.
    sViewsWithIds = null;
  }

  public StoreTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public StoreTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.buttonStore.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops any pending 0x1, since 0x2 alone already makes
        // executeBindings refresh the text.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String storeName = null;
    com.landerel.maf.data.usecases.stores.Store store = mStore;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null Store leaves storeName null, and that null is still passed to the text adapter.
        if (store != null) {
          // read store.name
          storeName = store.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextBindingAdapter.setText(this.buttonStore, storeName);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false so the caller knows this layout has no such variable; a value of
    // the wrong type makes the cast throw.
    if (142 == variableId) {
      setStore((com.landerel.maf.data.usecases.stores.Store) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStore(@Nullable Store store) {
    this.mStore = store;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }
}
