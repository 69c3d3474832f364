/*
 * Binds a filter row that has a title, a subtitle listing the selected filters, and a switch. Four
 * variables feed it: filter (bit 0x1), filterOption (0x2), title (0x4) and subtitle (0x8), and
 * invalidateAll sets 0x10. executeBindings only writes the two texts and, on a full invalidation,
 * installs the checked listener. filter and filterOption are read only when the switch is toggled,
 * at which point onSourceChecked passes the new state and the current filter to the view model's
 * toggleFilter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.CheckedBindingAdapter;
import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.callbacks.SourceCheckedCallback;
import app.filters.NewProductsFilterViewModel;
import app.generated.ResultCodes;

import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.data.model.newproductsfilters.FilterModel;

public class FilterItemBinding2 extends FilterToggleBinding implements SourceCheckedCallback.SourceCheckedListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x10; bits are set and cleared
     * under the instance lock.
     */
    public long mDirtyFlags = -1L;

    public FilterItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only index 4, the divider, is found through the id table; indices 0 to 3 are the tagged
        // container, switch and two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FilterItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (View) bindings[4], (SwitchCompat) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        containerMoeFilter.setTag(null);
        switchFilterToggle.setTag(null);
        textFilterTitle.setTag(null);
        textSelectedFilters.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to onSourceChecked, which ignores it.
        mCallback = new SourceCheckedCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void setFilterOption(@Nullable NewProductsFilterViewModel filterViewModel) {
        this.filterOption = filterViewModel;
        synchronized (this) {
            // No view update in executeBindings checks bit 0x2 or 0x1, so this setter and
            // setFilter just store values for later toggles.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResultCodes.CODE_46);
        super.requestRebind();
    }

    @Override
    public void setFilter(@Nullable FilterModel model) {
        this.filter = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.CODE_85);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String selectedFilters) {
        this.subtitle = selectedFilters;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ResultCodes.CODE_149);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id that matches none of these branches returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (ResultCodes.CODE_85 == variableId) {
            setFilter((FilterModel) variable);
        } else if (ResultCodes.CODE_46 == variableId) {
            setFilterOption((NewProductsFilterViewModel) variable);
        } else if (ResultCodes.CODE_159 == variableId) {
            setTitle((String) variable);
        } else if (ResultCodes.CODE_149 == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ResultCodes.CODE_159);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        String selectedFilters = this.subtitle;
        // 16 is 0x10, which only invalidateAll sets, so the listener is bound once per full
        // invalidation and not on each text change.
        if((16L & dirtyFlags) != 0)
            CheckedBindingAdapter.bindCheckedListener(switchFilterToggle, mCallback, null);
        // 0x14 combines the title bit with the full-invalidation bit, so a change to the subtitle
        // alone does not rewrite the title.
        if((dirtyFlags & 0x14L) != 0)
            TextBindingAdapter.setText(textFilterTitle, title);
        if((dirtyFlags & 0x18L) != 0)
            TextBindingAdapter.setText(textSelectedFilters, selectedFilters);
    }

    @Override
    public final void onSourceChecked(int sourceId, CompoundButton buttonView, boolean isChecked) {
        FilterModel model = this.filter;
        NewProductsFilterViewModel viewModel = this.filterOption;
        // Without a view model, the toggle changes only the switch itself; a null filter is passed
        // through as is.
        if (viewModel != null) {
            viewModel.toggleFilter(isChecked, model);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
}
