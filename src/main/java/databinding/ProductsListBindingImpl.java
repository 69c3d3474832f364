package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.ViewBindingAdaptersKt;
import com.dranotix.malls.features.calnedex.AppResources;

/**
 * Binds the products list. Each variable owns one dirty bit: sortEnabled 0x1, subtitle 0x2,
 * filterEnabled 0x4 and title 0x8. Bit 0x10 forces a full rebind and is part of every mask in
 * executeBindings.
 */
public class ProductsListBindingImpl extends ProductsListBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array and must match the casts in the constructor.
        // Slots 7 to 14 hold views that have an id but no bound expression.
        viewsWithIds.put(AppResources.ActionIds.view_divider, 7);
        viewsWithIds.put(AppResources.ActionIds.text_filter, 8);
        viewsWithIds.put(AppResources.ActionIds.image_filter, 9);
        viewsWithIds.put(AppResources.ActionIds.text_filter_count, 10);
        viewsWithIds.put(AppResources.ActionIds.text_sort, 11);
        viewsWithIds.put(AppResources.ActionIds.image_sort, 12);
        viewsWithIds.put(AppResources.ActionIds.text_sort_value, 13);
        viewsWithIds.put(AppResources.ActionIds.recycler_products, 14);
    }
    /**
     * Starts with all bits set, so the binding counts as pending until invalidateAll narrows it to
     * the full-rebind bit.
     */
    public long mDirtyFlags = -1L;
    public ProductsListBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 15 is the slot count, for indices 0 to 14 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    public ProductsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.dranotix.malls.commons.ui_components.MafToolbar) bindings[1]
            );
        this.buttonFilter.setTag(null);
        this.buttonSort.setTag(null);
        this.filterButtonsContainer.setTag(null);
        this.layoutRoot.setTag(null);
        this.recyclerSubCategoriesItems.setTag(null);
        this.textEmptyState.setTag(null);
        this.toolbarProductsList.setTag(null);
        setRootTag(root);
        // Queues the first pass, so every view is bound once even if no variable is ever set.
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
                // 16 is 0x10, the full-rebind bit.
                mDirtyFlags = 16L;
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
        // Unknown ids return false and leave every field untouched. A value of the wrong type
        // throws on the cast.
        if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSortEnabled(@androidx.annotation.Nullable Boolean SortEnabled) {
        this.sortEnabled = SortEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@androidx.annotation.Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setFilterEnabled(@androidx.annotation.Nullable Boolean FilterEnabled) {
        this.filterEnabled = FilterEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public void setTitle(@androidx.annotation.Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // then marks a new pending pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean sortEnabled = this.sortEnabled;
        java.lang.String subtitle = this.subtitle;
        java.lang.Boolean filterEnabled = this.filterEnabled;
        java.lang.String title = this.title;
        boolean sortEnabledUnboxed = false;
        boolean filterEnabledInverted = false;
        java.lang.String textEmptyStateText = null;

        // 0x13 is filter (0x1), message (0x2) and full rebind (0x10), because the empty-state text
        // depends on both variables.
        if ((dirtyFlags & 0x13L) != 0) {
                // A null flag unboxes to false, so the bound message is shown.
                sortEnabledUnboxed = ViewDataBinding.safeUnbox(sortEnabled);
            if((dirtyFlags & 0x13L) != 0) {
                if(sortEnabledUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // A null filterEnabled counts as false, so the sub-categories list stays visible
                // unless the flag is true.
                filterEnabledInverted = !ViewDataBinding.safeUnbox(filterEnabled);
        }
        if ((dirtyFlags & 0x13L) != 0) {
                // with a filter selected the fixed resource text replaces the bound message
                if (sortEnabledUnboxed) {
                    textEmptyStateText = textEmptyState.getResources().getString(AppResources.StringIds.empty_filtered_products);
                }
                else {
                    textEmptyStateText = subtitle;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 is store page plus full rebind. These adapters receive the boxed value, which
            // may be null.
            ViewBindingAdaptersKt.setFullWidth(this.buttonFilter, filterEnabled);
            ViewBindingAdaptersKt.setFullWidth(this.buttonSort, filterEnabled);
            ViewBindingAdaptersKt.setFullWidth(this.filterButtonsContainer, filterEnabled);
            ViewBindingAdaptersKt.setVisible(this.recyclerSubCategoriesItems, filterEnabledInverted);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmptyState, textEmptyStateText);
        }
        // 0x18 is title plus full rebind. A null title is passed through unchanged.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarProductsList.setToolbarTitle(title);
        }
    }
}
