/*
 * Binds one checkable filter row: a checkbox, a title and a formatted quantity all come from a
 * FilterCheckableItem and its data. A checkbox toggle reaches two places: SourceCheckedCallback
 * calls onSourceChecked, which informs the filter view model, and the inverse listener writes the
 * new state back into the item. Setters mark 0x1 for the item and 0x2 for the view model, and
 * invalidateAll marks 0x4. executeBindings refreshes the views only for 0x1 or 0x4 and attaches
 * the listeners only for 0x4. A new view model alone changes no view, since it is read only when a
 * toggle happens.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.PriceBindingAdapter;
import app.callbacks.SourceCheckedCallback;
import app.di.productfilterstores.ProductFilterStoresViewModel;
import app.generated.ResultCodes;
import com.dranotix.calnedex.sdk.data.model.filter.FilterCategory;
import search.category.FilterCheckableItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class FilterItemBindingImpl extends FilterItemBinding implements SourceCheckedCallback.SourceCheckedListener {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback;
    // inverse binding: writes the checkbox state back to filterItem.isChecked
    public InverseBindingListener filterCheckedInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box state when the change happens and stores it in whichever item is bound
            // at that moment; with no item the state is not stored.
            boolean filterItemIsChecked = checkboxSingleFilter.isChecked();
            FilterCheckableItem filterItem = FilterItemBindingImpl.this.filterItem;
            // filterItem != null
            boolean filterItemJavaLangObjectNull = false;

            filterItemJavaLangObjectNull = (filterItem) != (null);
            if (filterItemJavaLangObjectNull) {
                filterItem.setChecked(filterItemIsChecked);
            }
        }
    };
    public long mDirtyFlags = -1L;

    public FilterItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root at 0, the checkbox at 1, the title at 2 and the quantity at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback = new SourceCheckedCallback(this, 1);
        // Replaces the initial all-ones flags with 0x4, so the first pass fills the views and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void setFilterItem(@androidx.annotation.Nullable FilterCheckableItem Item) {
        this.filterItem = Item;
        synchronized(this) {
            // 0x1 is part of the 0x5 mask, so a new item redraws the checkbox, quantity and title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.item);
        super.requestRebind();
    }

    @Override
    public void setFilterState(@androidx.annotation.Nullable ProductFilterStoresViewModel ViewModel) {
        this.filterState = ViewModel;
        synchronized(this) {
            // 0x2 is in no mask in executeBindings; the model is used only by onSourceChecked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResultCodes.viewModel);
        super.requestRebind();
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
    public final void onSourceChecked(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Both fields are read at toggle time. With a null model nothing is forwarded; a null item
        // is passed through as is.
        ProductFilterStoresViewModel filterState = this.filterState;
        FilterCheckableItem filterItem = this.filterItem;

        if (filterState != null) {
            // filterState.setItemChecked(filterItem, callbackArg_1)
            filterState.setItemChecked(filterItem, callbackArg_1);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the item id and the view model id; any other id returns false.
        if (ResultCodes.item == variableId) {
            setFilterItem((FilterCheckableItem) variable);
        }
        else if (ResultCodes.viewModel == variableId) {
            setFilterState((ProductFilterStoresViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during binding survive to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterCheckableItem filterItem = this.filterItem;
        // filterItem.data.getName()
        String filterItemDataName = null;
        // filterItem.isChecked
        boolean filterItemIsChecked = false;
        // filterItem != null
        boolean filterItemJavaLangObjectNull = false;
        // filterItem.data.getQuantity()
        Object filterItemDataQuantity = null;
        // filterItem.data
        FilterCategory filterItemData = null;
        // quantity formatted with the quantity string resource
        String quantityText = null;
        // filterItem.data
        FilterCategory filterItemData1 = null;

        // The item's data and checked state are read on every pass but used below only when 0x5
        // matches.
        filterItemJavaLangObjectNull = (filterItem) != (null);
        if (filterItemJavaLangObjectNull) {
            filterItemData1 = filterItem.getData();
            filterItemIsChecked = filterItem.isChecked();
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(filterItemJavaLangObjectNull) {
                    filterItemData = filterItemData1;
            }
            // A null item or null data leaves quantity and name null.
            if(filterItemData != null) {
                    filterItemDataQuantity = filterItemData.getQuantity();
                    filterItemDataName = filterItemData.getName();
            }

                // The quantity is formatted with the quantity_format string from this view's
                // resources; a null quantity reaches String.format as null.
                quantityText = String.format(this.textQuantity.getResources().getString(com.dranotix.malls.features.calnedex.R.string.quantity_format), filterItemDataQuantity);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter calls setChecked only when the box differs, so the write-back from the
            // inverse listener does not start a loop.
            CompoundButtonBindingAdapter.setChecked(this.checkboxSingleFilter, filterItemIsChecked);
            TextViewBindingAdapter.setText(this.textQuantity, quantityText);
            PriceBindingAdapter.bindText(this.textSingleFilterTitle, filterItemDataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Puts both listeners on the box together. This happens only on full invalidation,
            // because neither listener object changes.
            CompoundButtonBindingAdapter.setListeners(this.checkboxSingleFilter, mCallback, filterCheckedInverseListener);
        }
    }

}
