/*
 * Binds one checkable row in a filter list: the checkbox state, name and formatted quantity come
 * from a FilterCheckableItem, and checkbox changes go to a SubFilterViewModel. Setters store their
 * variable, mark a dirty bit and request a rebind. executeBindings then copies and clears the bits
 * under the lock and updates only the views those bits cover. Bit 0x1 marks the item, 0x2 the view
 * model and 0x4 a full refresh, which also installs the checkbox listeners. A check change takes
 * two paths: the inverse listener writes the state into the item, and onSourceChecked passes it to
 * the view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranotix.calnedex.sdk.data.model.filter.FilterCategory;

import app.bindingadapters.PriceBindingAdapter;
import app.callbacks.SourceCheckedCallback;
import binding.BR;
import features.filter.subfilter.SubFilterViewModel;
import search.category.FilterCheckableItem;

public class FilterCheckBinding extends SingleFilterBinding implements SourceCheckedCallback.SourceCheckedListener {
  
  /**
   * With no included layouts and no id-only views, mapBindings locates all four views through
   * their binding tags.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;
  
  @Nullable
  public static final SparseIntArray viewsWithIds = null;

  // writes the checkbox state back into the bound item
  public InverseBindingListener checkboxSingleFilterCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      boolean checked = FilterCheckBinding.this.checkboxSingleFilter.isChecked();
      FilterCheckableItem filter = FilterCheckBinding.this.mFilter;
      // The state is read straight from the view; with no item bound, the change is dropped.
      if (filter != null) {
        filter.setChecked(checked);
      }
    }
  };
  /**
   * mapBindings fills a four-slot array: 0 is the root ConstraintLayout, 1 the checkbox, 2 the
   * title and 3 the quantity text, matching the casts below.
   */
  public FilterCheckBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  public FilterCheckBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (AppCompatCheckBox) bindings[1]
          , (ConstraintLayout) bindings[0]
          , (AppCompatTextView) bindings[3]
          , (AppCompatTextView) bindings[2]
          );
    this.checkboxSingleFilter.setTag(null);
    this.layoutRoot.setTag(null);
    this.textQuantity.setTag(null);
    this.textSingleFilterTitle.setTag(null);
    setRootTag(root);
    // Source id 1 comes back to onSourceChecked, which ignores it because this binding has only
    // one checked source.
    this.onCheckedChangeListener = new SourceCheckedCallback(this, 1);
    // Replaces the initial -1 with 0x4, so the first pass fills every view and installs the
    // listeners.
    this.invalidateAll();
    }
  /**
   * Pending-work bits, read and written under synchronized(this) so a setter and executeBindings
   * cannot interleave.
   */
  public long dirtyFlags = -1;
  @Nullable
  public final CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
  /**
   * Example: setFilter(item) sets 0x1, and 0x1 & 0x5 is nonzero, so the next pass refreshes the
   * checkbox, quantity and title.
   */
  @Override
  public void setFilter(@Nullable FilterCheckableItem Item) {
    this.mFilter = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setFilterItem(@Nullable SubFilterViewModel ViewModel) {
    this.mFilterItem = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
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
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }
  /**
   * localFieldCount is 0, so no observable is registered and the empty switch always falls through
   * to false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
  /**
   * Any id other than BR.item or BR.viewModel returns false; an object of the wrong type fails its
   * cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object object) 
  {  boolean variableSet = true;
    if (BR.item == variableId) {
      setFilter((FilterCheckableItem) object);
}
    else if (BR.viewModel == variableId) {
      setFilterItem((SubFilterViewModel) object);
}
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Hands the checked state and the current item, null or not, to toggleFilterItem. With no view
   * model the call is skipped, though the inverse listener still updates the item.
   */
  @Override
  public final void onSourceChecked(int sourceId,
      android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // localize variables for thread safety
    FilterCheckableItem filter = this.mFilter;
    SubFilterViewModel filterItem = this.mFilterItem;

    if (filterItem != null) {
      filterItem.toggleFilterItem(filter, callbackArg_1);
    }
  }
  @Override
  public void executeBindings() {
    // Copies and clears the bits in one locked step, so a setter running during this pass sets
    // fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    FilterCheckableItem filter = this.mFilter;
    java.lang.String textQuantityResource0x7f1201b9JavaLangObjectNullStringFormatTextQuantityResource0x7f1201b9ResourceStringFormatTextQuantityDataQuantity = null;
    FilterCategory dataFilterCategoryFilterData = null;
    boolean filterItemIsChecked = false;
    java.lang.String textQuantityResource0x7f1201b9 = null;
    java.lang.String dataName = null;
    java.lang.Object dataQuantity = null;

    // A null item leaves the box unchecked and the name null. The quantity format string is still
    // fetched, and String.format receives the null quantity as its one argument.
    if ((dirtyFlags & 0x5L) != 0) {
        if (filter != null) {
          dataFilterCategoryFilterData = filter.getData();
          filterItemIsChecked = filter.isChecked();
        }
        if (dataFilterCategoryFilterData != null) {
          dataQuantity = dataFilterCategoryFilterData.getQuantity();
          dataName = dataFilterCategoryFilterData.getName();
        }
        textQuantityResource0x7f1201b9 = textQuantity.getResources().getString(com.dranotix.malls.features.calnedex.AppResources.StringIds.quantity_format);
        textQuantityResource0x7f1201b9JavaLangObjectNullStringFormatTextQuantityResource0x7f1201b9ResourceStringFormatTextQuantityDataQuantity = java.lang.String.format(textQuantityResource0x7f1201b9, dataQuantity);
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.checkboxSingleFilter, filterItemIsChecked);
      TextViewBindingAdapter.setText(this.textQuantity, textQuantityResource0x7f1201b9JavaLangObjectNullStringFormatTextQuantityResource0x7f1201b9ResourceStringFormatTextQuantityDataQuantity);
      PriceBindingAdapter.setText(this.textSingleFilterTitle, dataName);
    }
    // Only a full refresh installs the listeners. setListeners ties onCheckedChangeListener and
    // the inverse listener to the checkbox, and they stay in place across later item changes.
    if ((dirtyFlags & 0x4L) != 0) {
      CompoundButtonBindingAdapter.setListeners(this.checkboxSingleFilter, onCheckedChangeListener, checkboxSingleFilterCheckedAttrChanged);
    }
  }
}
