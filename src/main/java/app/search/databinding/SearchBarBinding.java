/*
 * Binds the search bar layout. It maps four views by index, registers the included global search
 * bar as a child binding and tracks pending changes in the bit set mDirtyFlags. Each setter sets
 * one bit and calls requestRebind(). executeBindings() takes and clears the bits under the lock,
 * then writes only the targets whose mask matches. showSearch drives the visibility of the
 * included bar, searchText is copied into the included binding, and a full refresh also sets the
 * toolbar title. The child binding is executed last, so values handed to it in the same pass take
 * effect together.
 */
package app.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.search.BR;

import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.elasticsearch.ResourceIds;

public class SearchBarBinding extends AbstractSearchBarBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Sized for the four binding slots: 0 root, 1 toolbar, 2 included bar and 3 container.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // the global search bar layout is included at binding index 2 of the root
    sIncludes.setIncludes(0, new String[]{"layout_global_search_bar"}, new int[]{2}, new int[]{ResourceIds.LayoutIds.layout_global_search_bar});
    sViewsWithIds = new SparseIntArray();
    // container_search is located by its id as slot 3.
    sViewsWithIds.put(ResourceIds.ViewIds.container_search, 3);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * Starts with every bit set. The constructor's invalidateAll() replaces this with 0x8.
   */
  public long mDirtyFlags = -1;


  public SearchBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public SearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 reserves observed field 0 for the included binding, which is the field
    // that onFieldChange handles.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[3]
        , (app.search.databinding.SearchBarBinding2) bindings[2]
        , (MafToolbar) bindings[1]
        );
    // Registers the included binding as a child. hasPendingBindings() and executeBindings() below
    // also consult it.
    setContainedBinding(this.layoutGlobalSearchBar);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.toolbarSearchTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and resetting the flags under the lock means a setter on another thread either lands
    // before the snapshot or leaves bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showSearch = this.showSearch;
    java.lang.String searchText = this.searchText;
    int androidXDatabindingViewDataBindingSafeUnboxedShowSearchView8View0 = 0;
    java.lang.String rStringError = null;
    boolean androidXDatabindingViewDataBindingSafeUnboxedShowSearch = false;

    // The 0xa mask is showSearch (0x2) or a full refresh (0x8).
    if ((dirtyFlags & 0xaL) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(showSearch)
        androidXDatabindingViewDataBindingSafeUnboxedShowSearch = androidx.databinding.ViewDataBinding.safeUnbox(showSearch);
        // The 0x20 and 0x10 bits record the branch taken on the local copy only. mDirtyFlags
        // itself is already cleared.
        if((dirtyFlags & 0xaL) != 0) {
           // For example, null or Boolean.FALSE unboxes to false and gives 8 (hidden), while
           // Boolean.TRUE gives 0 (visible).
           if(androidXDatabindingViewDataBindingSafeUnboxedShowSearch) {
            dirtyFlags |= 0x20L;
           } else {
            dirtyFlags |= 0x10L;
           }
        }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showSearch) ? View.VISIBLE : View.GONE
            androidXDatabindingViewDataBindingSafeUnboxedShowSearchView8View0 = androidXDatabindingViewDataBindingSafeUnboxedShowSearch ? 0 : 8;
    }

    if ((dirtyFlags & 0xaL) != 0) {

        // Hides or shows the whole included bar through its root view.
        this.layoutGlobalSearchBar.getRoot().setVisibility(androidXDatabindingViewDataBindingSafeUnboxedShowSearchView8View0);
    }
    // The 0xc mask is searchText (0x4) or a full refresh (0x8).
    if ((dirtyFlags & 0xcL) != 0) {

        // Hands the text to the child, which writes it to its own views when executeBindingsOn
        // runs below.
        this.layoutGlobalSearchBar.setSearchText(searchText);
    }
    // the toolbar title is only set on a full invalidation
    if ((dirtyFlags & 0x8L) != 0) {
        // read toolbarSearchTitle.getResources().getString(R.string.error)
        rStringError = toolbarSearchTitle.getResources().getString(ResourceIds.string.error);

        this.toolbarSearchTitle.setToolbarTitle(rStringError);
    }
    // Runs the child's pending bindings after the values above were passed in, so one pass updates
    // both bindings.
    executeBindingsOn(this.layoutGlobalSearchBar);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts as pending here.
    if (layoutGlobalSearchBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x8 lies in every mask executeBindings() tests, so no
      // earlier bit is needed.
      mDirtyFlags = 0x8L;
    }
    // A full refresh here also refreshes the included binding before requestRebind() runs.
    layoutGlobalSearchBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included binding, as set up by the count of 1 in the constructor.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutGlobalSearchBar((SearchBarBinding2) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeLayoutGlobalSearchBar(SearchBarBinding2 LayoutGlobalSearchBar, int fieldId) {
    // Only BR._all sets bit 0x1; no mask tested in executeBindings() contains 0x1, so it writes no view here.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (BR.showSearch == variableId) {
            setShowSearch((Boolean) variable);
      }
      else if (BR.searchText == variableId) {
            setSearchText((String) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

      @Override
      public void setSearchText(@Nullable String SearchText) {
        this.searchText = SearchText;
        synchronized(this) {
          // Bit 0x4 matches only the 0xc mask, so only the included bar's text is refreshed.
          mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchText);
        super.requestRebind();
      }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes with the same lifecycle as this one.
    this.layoutGlobalSearchBar.setLifecycleOwner(lifecycleOwner);
  }

      @Override
      public void setShowSearch(@Nullable Boolean ShowSearch) {
        this.showSearch = ShowSearch;
        synchronized(this) {
          // Bit 0x2 matches only the 0xa mask, so only the visibility of the included bar is
          // refreshed.
          mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showSearch);
        super.requestRebind();
      }
}
