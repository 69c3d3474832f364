/*
 * Binds one filter-option row: a checkbox, a title and a quantity text, all read from an
 * observable SubFilterCategory. setFilterCategory registers the category as local field 0, so its
 * property changes reach onChangeCategory. That method marks bit 0x1 for a whole-object change and
 * bit 0x4 for a change of checked, and invalidateAll marks bit 0x8. executeBindings snapshots and
 * clears the bits. It rewrites the checkbox for any of the three bits, but the title and quantity
 * only for 0x1 or 0x8, so toggling checked does not reformat the texts.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.CheckedBindingAdapter;
import adapters.TextBindingAdapter;
import app.bindingadapters.PriceBindingAdapter;
import com.dranotix.malls.features.calnedex.R;
import generated.BR;

public class SubFilterItemBinding extends SingleFilterItemBinding2 {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id. The four slots hold the root, checkbox, title and quantity
        // cast in the next constructor.
        sViewsWithIds = null;
    }

    public SubFilterItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SubFilterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the category registered in slot 0.
        super(bindingComponent, root, 1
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full refresh. It falls in both the 0xd and 0x9 masks, so every
                // view is written.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.category == variableId) {
            setFilterCategory((com.dranotix.malls.features.calnedex.data.model.MainFilterItem.SubFilterCategory) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterCategory(@Nullable com.dranotix.malls.features.calnedex.data.model.MainFilterItem.SubFilterCategory Category) {
        // Registering before storing moves observation from any previous category to this one.
        updateRegistration(0, Category);
        this.filterCategory = Category;
        synchronized(this) {
            // Bit 0x1 recomputes the checkbox state, the name and the quantity together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Stores the title without setting a dirty bit or requesting a rebind.
        this.title = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((com.dranotix.malls.features.calnedex.data.model.MainFilterItem.SubFilterCategory) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCategory(com.dranotix.malls.features.calnedex.data.model.MainFilterItem.SubFilterCategory Category, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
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
            // Reading and clearing the bits under the lock lets a change that arrives during this
            // pass schedule its own rebind.
            mDirtyFlags = 0;
        }
        com.dranotix.malls.features.calnedex.data.model.MainFilterItem.SubFilterCategory filterCategory = this.filterCategory;
        java.lang.String textQuantityAndroidStringFormatTextQuantityFilterCategoryQuantity = null;
        java.lang.String filterCategoryName = null;
        java.lang.Object filterCategoryQuantity = null;
        boolean filterCategoryChecked = false;

        if ((dirtyFlags & 0xdL) != 0) {


                // Mask 0x9 means the name and quantity are read only on a whole-category change or
                // a full refresh.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (filterCategory != null) {
                            filterCategoryQuantity = filterCategory.getQuantity();
                            filterCategoryName = filterCategory.getName();
                        }


                        // Example: a quantity of 5 is formatted into string_format_quantity. With
                        // a null category, both the quantity and the name stay null, and those
                        // nulls reach String.format and the title adapter.
                        textQuantityAndroidStringFormatTextQuantityFilterCategoryQuantity = java.lang.String.format(textQuantity.getResources().getString(R.string.string_format_quantity), filterCategoryQuantity);
                }

                if (filterCategory != null) {
                    // Checked is read for every bit in the 0xd mask, so a change to checked alone
                    // (0x4) still updates the checkbox. A null category leaves the value false.
                    filterCategoryChecked = filterCategory.getChecked();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(filterCategoryChecked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CheckedBindingAdapter.setChecked(this.checkboxSingleFilter, filterCategoryChecked);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Skipped on a checked-only change, because the name and quantity were not read in
            // that case.
            TextBindingAdapter.setText(this.textQuantity, textQuantityAndroidStringFormatTextQuantityFilterCategoryQuantity);
            PriceBindingAdapter.bindText(this.textSingleFilterTitle, filterCategoryName);
        }
    }
    // bits of the bindings that still have to be evaluated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
