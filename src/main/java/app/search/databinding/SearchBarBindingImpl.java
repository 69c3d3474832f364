/*
 * Concrete search bar binding that pushes searchText into the EditText through
 * TextBindingAdapter.setText. setSearchText and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears the flags under the lock, and writes the text
 * when either bit is set. Only BR.searchText is accepted as a variable, and no observable fields
 * exist.
 */
package app.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import bindings.BR;

public class SearchBarBindingImpl extends SearchBarBinding2 {


  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

  /**
   * Stays at -1 until the constructor's invalidateAll sets 0x2. 0x1 means searchText changed and
   * 0x2 means full invalidation.
   */
  public long mDirtyFlags = -1L;

  public SearchBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 tagged views: the root at slot 0 and the EditText at slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public SearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        );
    // Clears the tags that mapBindings used to locate the EditText and the root.
    this.editTextSearch.setTag(null);
    this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setSearchText(@Nullable String searchText) {
    this.searchText = searchText;
    synchronized (this) {
      // OR rather than assignment, so a pending full invalidation (0x2) is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.searchText);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0x2 already leads to the text write, making bit 0x1
      // unnecessary.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.searchText == variableId) {
      // Any other id returns false. A non-String value for BR.searchText throws
      // ClassCastException.
      this.setSearchText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The read and reset share the lock with the setters, so a bit set while this pass runs stays
    // for the next pass.
    synchronized (this) {
      // reset dirty flags now as executeBindings is called
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    java.lang.String productFilterSearchProductFilter = null;

    // if dirty bit is off then there is no change, hence no refresh needed of ui
    if ((dirtyFlags & 0x3L) != 0) {
      productFilterSearchProductFilter = searchText;

      TextBindingAdapter.setText(this.editTextSearch, productFilterSearchProductFilter);
    }
  }
  /* flag mapping
      flag 0 (0x1L): searchText
      flag 1 (0x2L): null
    flag mapping end*/
}
