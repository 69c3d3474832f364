/*
 * Binds a checkbox filter row to a FilterCheckableItem and a GenderFilterViewModel, keeping the
 * checkbox in two-way sync with the item. executeBindings pushes the item's checked state, name
 * and formatted quantity into the views. On a full rebind it also installs two checkbox listeners:
 * a SourceCheckedCallback that reaches onSourceChecked, and an inverse listener that writes the
 * box's state back into the item. mDirtyFlags holds bit 0x1 for a new item, 0x2 for a new view
 * model and 0x4 for a full rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import app.bindingadapters.PriceBindingAdapter;
import app.callbacks.SourceCheckedCallback;
import search.category.FilterCheckableItem;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.calnedex.sdk.data.model.filter.FilterCategory;
import app.filters.gender.GenderFilterViewModel;

public class FilterCategoryItemBinding2 extends SingleFilterBinding2 implements SourceCheckedCallback.SourceCheckedListener {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewsWithIds = null;
    @androidx.annotation.Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener checkboxSingleFilterandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isChecked
            boolean value = checkboxSingleFilter.isChecked();
            FilterCheckableItem liveDataValue = filterItem;
            // item != null
            boolean itemNotNull = false;
            if (liveDataValue != null) {
                itemNotNull = true;
            }
            if (itemNotNull) {
                // item.isChecked = isChecked
                liveDataValue.setChecked(value);
            }
        }
    };
    public long mDirtyFlags = -1L;
    public FilterCategoryItemBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public FilterCategoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.checkboxSingleFilter.setTag(null);
        this.layoutRoot.setTag(null);
        this.textQuantity.setTag(null);
        this.textSingleFilterTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new SourceCheckedCallback(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone and drops bits 0x1 and 0x2; the item mask 0x5 already includes
                // 0x4, and bit 0x2 drives no view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The layout variable item goes to setFilterItem and viewModel goes to setFilterDetails;
        // any other id returns false.
        if (BR.item == variableId) {
            setFilterItem((FilterCheckableItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setFilterDetails((GenderFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterItem(@androidx.annotation.Nullable FilterCheckableItem Item) {
        this.filterItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setFilterDetails(@androidx.annotation.Nullable GenderFilterViewModel ViewModel) {
        this.filterDetails = ViewModel;
        synchronized(this) {
            // Nothing in executeBindings tests bit 0x2, because the view model is read only when
            // the box is checked or unchecked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterCheckableItem item = this.filterItem;
        FilterCategory itemData = null;
        java.lang.Object itemDataQuantity = null;
        java.lang.String itemDataName = null;
        boolean itemIsChecked = false;
        java.lang.String textQuantityText = null;

        // Mask 0x5 is the item bit plus the full-rebind bit. A null item or null data leaves the
        // name null and the checked state false, and passes null as the quantity argument to the
        // format string taken from textQuantity's resources.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemData = item.getData();
                    itemIsChecked = item.isChecked();
                }
                if (itemData != null) {
                    itemDataQuantity = itemData.getQuantity();
                    itemDataName = itemData.getName();
                }
                textQuantityText = String.format(textQuantity.getResources().getString(AppResources.StringIds.filter_quantity_format), itemDataQuantity);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // CompoundButtonBindingAdapter.setChecked changes the box only when its state differs,
            // so the inverse listener does not feed the same value back in a loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxSingleFilter, itemIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuantity, textQuantityText);
            PriceBindingAdapter.bindText(this.textSingleFilterTitle, itemDataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // On the first pass this runs after setChecked, so the initial checked state is
            // applied before any listener exists and does not reach the view model. setListeners
            // installs one listener that calls mCallback1 and then the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxSingleFilter, mCallback1, checkboxSingleFilterandroidCheckedAttrChanged);
        }
    }

    @Override
    public final void onSourceChecked(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Both fields are read at event time. The item may be null and is passed to
        // toggleFilterItem as it is, while a null view model skips the call.
        GenderFilterViewModel viewModel = this.filterDetails;
        FilterCheckableItem item = this.filterItem;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.toggleFilterItem(item, callbackArg_1);
        }
    }
}
