/*
 * Binds the no-results layout by keeping a bitmask of pending changes and applying them in
 * executeBindings. setSearchText, invalidateAll and whole-object changes reported by the included
 * search bar each set a bit. setSearchText and invalidateAll also request a rebind.
 * executeBindings takes the mask and zeroes it under the lock. It then formats the main message
 * from the search text and pushes the same text into the included bar. The included bar is
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package app.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.elasticsearch.ResourceIds;

import binding.BR;

public class NoResultsBindingImpl extends NoResultsBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Four bound slots: 0 is the root layout, 1 the main message, 2 the included search bar, 3 the
    // sub message. Slot 0 hosts the include of layout_global_search_bar, which lands in slot 2.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(
        0,
        new String[] {"layout_global_search_bar"},
        new int[] {2},
        new int[] {ResourceIds.LayoutIds.layoutGlobalSearchBar});
    sViewsWithIds = new SparseIntArray();
    // The sub message is found by its id into slot 3. It has no bound expression, so
    // executeBindings never writes to it.
    sViewsWithIds.put(ResourceIds.Ids.textViewNoResultSubMsg, 3);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 means the included bar reported a change, 0x2 means searchText changed, 0x4 means
   * full invalidation. The field starts at -1, but the constructor's invalidateAll replaces it
   * with 0x4.
   */
  public long mDirtyFlags = -1L;

  public NoResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public NoResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Local field count 1: the included bar is observed as local field 0, which onFieldChange
    // routes to onChangeLayoutGlobalSearchBar.
    super(bindingComponent, root, 1
        , (SearchBarBinding2) bindings[2]
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[3]
        );
    setContainedBinding(layoutGlobalSearchBar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the lookup tags once the bound views have been captured into fields.
    this.mboundView0.setTag(null);
    this.textViewNoResultMainMsg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone already covers every expression evaluated in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    layoutGlobalSearchBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included bar also counts, so this reports true until both bindings are
    // up to date.
    if (layoutGlobalSearchBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // searchText is the only accepted variable; any other id returns false so the caller knows it
    // does not belong to this layout.
    if (BR.searchText == variableId) {
      setSearchText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchText(@Nullable String SearchText) {
    this.mSearchText = SearchText;
    synchronized(this) {
      // There is no equality check, so setting the same string again still forces the message to
      // be reformatted.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.searchText);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutGlobalSearchBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutGlobalSearchBar((SearchBarBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutGlobalSearchBar(SearchBarBinding2 LayoutGlobalSearchBar, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1. Changes to specific fields return false
    // and are ignored here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing in one locked step means a bit set by another thread afterwards is
      // kept for the next pass, not wiped.
      mDirtyFlags = 0;
    }
    java.lang.String searchText = mSearchText;
    java.lang.String textViewNoResultMainMsgResourcesGetStringNoResultsForQuerySearchText = null;

    // 0x6 covers a searchText change (0x2) or a full invalidation (0x4). Example: after
    // setSearchText("shoes") the mask is 0x2, and 0x2 & 0x6 is nonzero, so the message is
    // formatted with "shoes". A mask of only 0x1 skips both updates.
    if ((dirtyFlags & 0x6L) != 0) {


        // read textViewNoResultMainMsg.getResources().getString(ResourceIds.Strings.noResultsForQuery, searchText)
        textViewNoResultMainMsgResourcesGetStringNoResultsForQuerySearchText = textViewNoResultMainMsg.getResources().getString(ResourceIds.Strings.noResultsForQuery, searchText);
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
        // api target 1

        this.layoutGlobalSearchBar.setSearchText(searchText);
        TextViewBindingAdapter.setText(this.textViewNoResultMainMsg, textViewNoResultMainMsgResourcesGetStringNoResultsForQuerySearchText);
    }
    // Runs on every pass, so the included bar applies its own pending bindings even when none of
    // this binding's bits were set.
    executeBindingsOn(layoutGlobalSearchBar);
  }
}
