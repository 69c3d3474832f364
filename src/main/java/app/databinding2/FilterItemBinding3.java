/*
 * Binds one checkable filter row: a checkbox, a title text and a quantity text are filled from a
 * FilterCheckableItem and its FilterCategory data. setFilter and setViewModel store their value,
 * set a dirty bit and request a rebind; executeBindings later takes the bits under the lock and
 * writes the views. Changes come back from the checkbox two ways: the inverse-binding listener
 * copies the checked state into the bound filter, and the checked-change callback passes the
 * filter and new state to the view model's setBrandSelected. Both listeners are attached to the
 * checkbox only in a pass after invalidateAll.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;

import com.dranotix.calnedex.sdk.data.model.filter.FilterCategory;
import brandfilter.di.BrandFilterViewModel;
import app.generated.BR;
import app.bindingadapters.PriceBindingAdapter;
import search.category.FilterCheckableItem;
import adapters.CheckedBindingAdapter;
import adapters.TextBindingAdapter;

public class FilterItemBinding3 extends SingleFilterItemBinding implements app.callbacks.SourceCheckedCallback.SourceCheckedListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views found only
        // by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once in the constructor with callback id 1, and it routes every checked change to
     * onSourceChecked.
     */
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCheckedChangedListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mCheckedInverseBinding = new androidx.databinding.InverseBindingListener() {
        // Reads the checkbox's current state and writes it into the bound filter. With no filter
        // bound, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of filter.checked
            //         is filter.checked = nValue
            boolean nValue = checkboxSingleFilter.isChecked();
            // localize variables for thread safety
            // filter
            FilterCheckableItem filter = mFilter;

            // mFilter is copied to a local first, so the null check and the write use the same
            // reference even if setFilter runs in between.
            if (filter != null) {
                filter.setChecked(nValue);
            }
        }
    };

    public FilterItemBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 4-slot array with the views found in the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FilterItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 the checkbox, 2 the title text and 3 the quantity text. The
        // 0 is the number of observed local fields, and no fields are observed here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that were used to locate these views.
        this.checkboxSingleFilter.setTag(null);
        this.layoutRoot.setTag(null);
        this.textQuantity.setTag(null);
        this.textSingleFilterTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCheckedChangedListener = new app.callbacks.SourceCheckedCallback(this, 1);
        // Runs after the listener field is set, so the pass it schedules (bit 0x4) has a listener
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but the view-writing mask 0x5 includes it, so a full
                // invalidation refreshes the views and also re-attaches the listeners.
                mDirtyFlags = 0x4L;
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
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so callers know nothing was applied. An object of the wrong
        // type for a known id throws ClassCastException at the cast.
        if (BR.filter == variableId) {
            setFilter((FilterCheckableItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BrandFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@androidx.annotation.Nullable FilterCheckableItem Item) {
        this.mFilter = Item;
        synchronized(this) {
            // Bit 0x1 drives the checkbox, title and quantity. The view-model bit 0x2 writes no
            // view, because the view model is only read when a checked change arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable BrandFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setter that runs during
            // this pass marks work for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterCheckableItem filter = mFilter;
        java.lang.String textQuantityText = null;
        java.lang.Object filterDataQuantity = null;
        boolean filterChecked = false;
        java.lang.String filterDataName = null;

        // Mask 0x5 means the filter changed or everything was invalidated. A change to the view
        // model alone (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            FilterCategory filterData = null;
            if (filter != null) {
                // read filter.data
                filterData = filter.getData();
                // read filter.checked
                filterChecked = filter.isChecked();
            }
            if (filterData != null) {
                // read filter.data.getQuantity()
                filterDataQuantity = filterData.getQuantity();
                // read filter.data.getName()
                filterDataName = filterData.getName();
            }
            // Runs even when the filter or its data is null. Example: a filter with null data
            // leaves quantity and name null and checked false, and null is passed as the format
            // argument.
            textQuantityText = java.lang.String.format(textQuantity.getResources().getString(com.dranotix.malls.features.calnedex.R.string.filter_quantity_format), filterDataQuantity);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            CheckedBindingAdapter.setChecked(this.checkboxSingleFilter, filterChecked);
            TextBindingAdapter.setText(this.textQuantity, textQuantityText);
            PriceBindingAdapter.setText(this.textSingleFilterTitle, filterDataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on full invalidation (0x4), so replacing the filter does not re-attach the
            // listeners.
            CheckedBindingAdapter.setListeners(this.checkboxSingleFilter, mCheckedChangedListener, mCheckedInverseBinding);
        }
    }
    // callback impls
    @Override
    public final void onSourceChecked(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // mFilter
        FilterCheckableItem filter = mFilter;
        // mViewModel
        BrandFilterViewModel viewModel = mViewModel;

        // With no view model bound, the change is ignored. The filter is passed on even if null.
        // sourceId is not examined, since only callback id 1 is created.
        if (viewModel != null) {
            // mViewModel.setBrandSelected(mFilter, checked)
            viewModel.setBrandSelected(filter, callbackArg_1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

}
