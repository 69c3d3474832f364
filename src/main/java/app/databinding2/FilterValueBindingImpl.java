/*
 * Shows a selected filter id as text. setSelectedFilterId stores an Integer and marks bit 0x1,
 * invalidateAll marks 0x2, and executeBindings writes the id's string form into the value text
 * view. The title view is only located through sViewsWithIds and is bound to no value.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.generated.ResultCodes;
import com.dranotix.malls.features.calnedex.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FilterValueBindingImpl extends FilterBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final TextView mFilterValueText;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title needs an id entry, into slot 2; mapBindings fills slot 0 (the root) and
        // slot 1 (the value text) without one.
        sViewsWithIds.put(R.id.text_filter_title, 2);
    }

    public FilterValueBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FilterValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutContainer.setTag(null);
        // Kept here because the base class receives only the container and the title.
        this.mFilterValueText = (android.widget.TextView) bindings[1];
        this.mFilterValueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSelectedFilterId(@androidx.annotation.Nullable Integer FilterValue) {
        this.mSelectedFilterId = FilterValue;
        synchronized(this) {
            // Bit 0x1 is one half of the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.filterValue);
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 test, so the first pass writes the text even before any id
            // is set.
            mDirtyFlags = 0x2L;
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
        if (ResultCodes.filterValue == variableId) {
            setSelectedFilterId((Integer) variable);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // selectedFilterId.toString()
        String selectedFilterIdToString = null;
        Integer selectedFilterId = this.mSelectedFilterId;
        // selectedFilterId != null
        boolean selectedFilterIdJavaLangObjectNull = false;

        // Example: an id of 42 becomes "42", while null leaves the string null and clears the
        // text.
        selectedFilterIdJavaLangObjectNull = (selectedFilterId) != (null);

        if((dirtyFlags & 0x3L) != 0) {
            if(selectedFilterIdJavaLangObjectNull) {
                    selectedFilterIdToString = selectedFilterId.toString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The adapter skips the update when the text is unchanged.
                TextViewBindingAdapter.setText(this.mFilterValueText, selectedFilterIdToString);
        }
    }

}
