/*
 * Binds a SearchResultSectionViewModel to the item_total_alt views. It formats a total string from
 * the model's count and search text, hides the text while the count is null, and hides the divider
 * when the count is null or the products section is selected. The setter and the LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under a lock and recomputes only the outputs whose inputs changed. The count
 * LiveData uses local slot 0 and the search text uses slot 1; onFieldChange,
 * updateLiveDataRegistration and the constructor's count of 2 must agree on these slots.
 */
package app.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dranotix.malls.features.elasticsearch.ResourceIds;
import app.di.fragment.SearchResultSectionViewModel;
import search.BR;

public class ItemTotalAltBindingImpl extends ItemTotalAltBinding {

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

  public ItemTotalAltBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects three views by index: 0 is the root LinearLayout, 1 the total text and
    // 2 the divider, which are the positions the other constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemTotalAltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mContainer = (android.widget.LinearLayout) bindings[0];
    // The tags are cleared once the views are captured, and setRootTag then ties this binding to
    // the root view.
    this.mContainer.setTag(null);
    this.textTotal.setTag(null);
    this.viewDivider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Only BR._all marks the search-text bit 0x2; any other field id leaves the flags alone and
   * returns false.
   */
  private boolean onChangeViewModelSearchText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelTotalCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelTotalCountLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs: 0x8 alone means recompute everything, because both masks
        // tested in executeBindings (0xf and 0xd) contain it.
        mDirtyFlags = 0x8L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the count LiveData and slot 1 the search text, matching the ids passed to
    // updateLiveDataRegistration; any other slot returns false.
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
    // viewModel is the only variable in this layout; for any other id this returns false and
    // changes nothing.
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
      // Bit 0x4 makes the next pass fetch both LiveData objects from the new model and move the
      // observers onto them.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits for another pass instead of being wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SearchResultSectionViewModel viewModel = mViewModel;
    int viewModelCountInv0ViewGONEViewVISIBLE = 0;
    int viewModelCountInv0ViewModelIsProductsSectionSelectedViewGONEViewVISIBLE = 0;
    java.lang.String javaLangStringFormatTextTotalGetResources = null;
    java.lang.Long viewModelTotalCountAndroidViewModelLiveDataGetValue = null;
    java.lang.String viewModelSearchTextValue = null;
    boolean viewModelIsProductsSectionSelected = false;
    boolean viewModelCountInv0ViewModelIsProductsSectionSelected = false;
    androidx.lifecycle.LiveData viewModelTotalCountLiveData = null;
    androidx.lifecycle.LiveData viewModelSearchTextLiveData = null;
    boolean viewModelCountInv0 = false;

    // Any of the count, search-text, model or full-invalidate bits re-reads both values and
    // reformats the text. A null count is still passed to String.format, but textTotal is hidden
    // in that case.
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
      // 0xd leaves out the search-text bit, so a change to the search text alone updates the
      // string but keeps both visibilities as they were.
      if ((dirtyFlags & 0xdL) != 0) {
          // read (viewModel.totalCount.getValue()) == (null)
        viewModelCountInv0 = ((viewModelTotalCountAndroidViewModelLiveDataGetValue) == (null));


        // These bits change only the local copy and steer the rest of this pass: a null count sets
        // 0x20 and 0x80, and a present count sets 0x10 and 0x40, the bit that permits reading
        // isProductsSectionSelected below.
        if ((dirtyFlags & 0xdL) != 0) {
          if (viewModelCountInv0) {
              dirtyFlags |= 0x20L;
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x40L;
          }
        }

          // read (viewModel.totalCount.getValue()) == (null) ? View.GONE : View.VISIBLE
        viewModelCountInv0ViewGONEViewVISIBLE = ((viewModelCountInv0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      // read (textTotal.getResources().getString(ResourceIds.StringIds.search_total_format))
      javaLangStringFormatTextTotalGetResources = (java.lang.String.format(textTotal.getResources().getString(ResourceIds.StringIds.search_total_format), viewModelTotalCountAndroidViewModelLiveDataGetValue, viewModelSearchTextValue));
    }
    // the section state only matters while a total count is present
    if ((dirtyFlags & 0x40L) != 0) {
      // With a null model both LiveData are null, so the count is null and 0x40 is never set; this
      // check only guards the call.
      if (viewModel != null) {
          // read viewModel.isProductsSectionSelected()
        viewModelIsProductsSectionSelected = viewModel.isProductsSectionSelected();
      }
    }

    // Example: a count of 12 with the products section selected gives true, so the divider is
    // GONE. A count of 12 with it unselected gives VISIBLE. A null count gives GONE without the
    // section being read.
    if ((dirtyFlags & 0xdL) != 0) {
        // read (viewModel.totalCount.getValue()) == (null) ? true : viewModel.isProductsSectionSelected()
      viewModelCountInv0ViewModelIsProductsSectionSelected = ((viewModelCountInv0) ? (true) : (viewModelIsProductsSectionSelected));


      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModelCountInv0ViewModelIsProductsSectionSelected) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }

        // read ... ? View.GONE : View.VISIBLE
      viewModelCountInv0ViewModelIsProductsSectionSelectedViewGONEViewVISIBLE = ((viewModelCountInv0ViewModelIsProductsSectionSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // This runs for every 0xf change, including a search-text-only change, so the string tracks
      // the latest search text even when visibility is untouched.
      adapters.TextBindingAdapter.setText(this.textTotal, javaLangStringFormatTextTotalGetResources);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.textTotal.setVisibility(viewModelCountInv0ViewGONEViewVISIBLE);
      this.viewDivider.setVisibility(viewModelCountInv0ViewModelIsProductsSectionSelectedViewGONEViewVISIBLE);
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
      flag 6 (0x40L): (viewModel.totalCount.getValue()) == (null) ? true : viewModel.isProductsSectionSelected()
      flag 7 (0x80L): (viewModel.totalCount.getValue()) == (null) ? true : viewModel.isProductsSectionSelected()
      flag 8 (0x100L): ... ? View.GONE : View.VISIBLE
      flag 9 (0x200L): ... ? View.GONE : View.VISIBLE
  flag mapping end*/
}
