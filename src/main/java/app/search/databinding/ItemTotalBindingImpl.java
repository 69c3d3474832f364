/*
 * Binds a SearchResultSectionViewModel to the item_total views. The text shows a formatted total
 * built from the model's count and search text, and both the text and the divider are hidden
 * together while the count is null. The setter, the two LiveData callbacks and invalidateAll
 * record changes as bits in mDirtyFlags and request a rebind. executeBindings consumes those bits
 * to decide which views to touch. LiveData slot 0 holds the count and slot 1 the search text;
 * these are the two local fields declared to the superclass.
 */
package app.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dranotix.malls.features.elasticsearch.ResourceIds;
import app.di.fragment.SearchResultSectionViewModel;
import search.BR;

public class ItemTotalBindingImpl extends ItemTotalBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mContainer;

  public ItemTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The mapped array is ordered root container, total text, divider, and the three-argument
    // constructor casts by those positions.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mContainer = (android.widget.LinearLayout) bindings[0];
    this.mContainer.setTag(null);
    this.textTotal.setTag(null);
    this.viewDivider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidate replaces all pending bits with 0x8, which both masks in
        // executeBindings (0xf and 0xd) contain, so every output is recomputed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit, including the initial all-ones value, means a bind pass is still owed.
    synchronized(this) {
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelSearchText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchText, int fieldId) {
    // Only BR._all marks bit 0x2; other field ids return false and leave the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelTotalCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelTotalCountLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTotalCountLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1 :
        return onChangeViewModelSearchText((androidx.lifecycle.LiveData) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than viewModel, the only variable this layout declares.
    if (BR.viewModel == variableId) {
      setViewModel((SearchResultSectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SearchResultSectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next pass fetch both LiveData objects from the new model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together under the lock lets notifications that arrive during
    // the pass queue another pass instead of being cleared.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SearchResultSectionViewModel viewModel = mViewModel;
    int viewModelCountInv0AndroidxDatabindingViewDataBindingVISIBLEVi = 0;
    java.lang.String javaLangStringFormatTextTotalGetResources = null;
    java.lang.Long viewModelTotalCountAndroidViewModelLiveDataGetValue = null;
    java.lang.String viewModelSearchTextValue = null;
    androidx.lifecycle.LiveData viewModelTotalCountLiveData = null;
    androidx.lifecycle.LiveData viewModelSearchTextLiveData = null;
    boolean viewModelCountInv0 = false;

    if ((dirtyFlags & 0xfL) != 0) {


      if (viewModel == null) {
          // read viewModel.totalCount

        viewModelTotalCountLiveData = null;
          // read viewModel.searchText

        viewModelSearchTextLiveData = null;
      } else {
          // read viewModel.totalCount

        viewModelTotalCountLiveData = viewModel.getTotalCount();
          // read viewModel.searchText

        viewModelSearchTextLiveData = viewModel.getSearchTextLiveData();
      }
      // Registrations are renewed on each such pass, so observation follows whichever model is
      // currently set.
      updateLiveDataRegistration(0, viewModelTotalCountLiveData);
      updateLiveDataRegistration(1, viewModelSearchTextLiveData);


      if (viewModelTotalCountLiveData != null) {
          // read viewModel.totalCount.getValue()
        viewModelTotalCountAndroidViewModelLiveDataGetValue = (java.lang.Long) viewModelTotalCountLiveData.getValue();
      }
      if (viewModelSearchTextLiveData != null) {
          // read viewModel.searchText.getValue()
        viewModelSearchTextValue = (java.lang.String) viewModelSearchTextLiveData.getValue();
      }
      // Example: a count of 5 makes both views VISIBLE. A null count, which includes having no
      // model, makes both GONE. A search-text-only change (0x2) skips this block and leaves
      // visibility as it was.
      if ((dirtyFlags & 0xdL) != 0) {
          // read (viewModel.totalCount.getValue()) == (null)
        viewModelCountInv0 = ((viewModelTotalCountAndroidViewModelLiveDataGetValue) == (null));


        if ((dirtyFlags & 0xdL) != 0) {
          if (viewModelCountInv0) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }

          // read (viewModel.totalCount.getValue()) == (null) ? View.GONE : View.VISIBLE
        viewModelCountInv0AndroidxDatabindingViewDataBindingVISIBLEVi = ((viewModelCountInv0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      // read (textTotal.getResources().getString(ResourceIds.StringIds.search_total_format))
      javaLangStringFormatTextTotalGetResources = (java.lang.String.format(textTotal.getResources().getString(ResourceIds.StringIds.search_total_format), viewModelTotalCountAndroidViewModelLiveDataGetValue, viewModelSearchTextValue));
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // Runs for any 0xf change; with a null count the string is still built, but the visibility
      // step below hides the view.
      adapters.TextBindingAdapter.setText(this.textTotal, javaLangStringFormatTextTotalGetResources);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.textTotal.setVisibility(viewModelCountInv0AndroidxDatabindingViewDataBindingVISIBLEVi);
      // The divider reuses the text's visibility value, so the two always appear or disappear
      // together.
      this.viewDivider.setVisibility(viewModelCountInv0AndroidxDatabindingViewDataBindingVISIBLEVi);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.totalCount
      flag 1 (0x2L): viewModel.searchText
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): (viewModel.totalCount.getValue()) == (null) ? View.GONE : View.VISIBLE
      flag 5 (0x20L): (viewModel.totalCount.getValue()) == (null) ? View.GONE : View.VISIBLE
  flag mapping end*/
}
