/*
 * Shows one selectable filter as a name and a count badge, and restyles both depending on whether
 * the filter is selected. setCategory observes the SelectableFilter as local field 0 and marks it
 * dirty. Later change reports from the filter come through onFieldChange to onFilterByChanged,
 * which sets bit 0x1 for a whole-object change or 0x2 for a change in the selected state.
 * executeBindings then takes and clears the flags under the lock and resets both texts only for
 * bits 0x1 or 0x4. Colors, background and font are reapplied for any bit. The font goes through
 * the BindingAdapter component, which the constructor insists on.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belongi.mallofegypt.R;

import trends.order.SelectableFilter;
import ui.binding.BindingAdapter;

public class TrendsFilterBinding extends TrendsStoreProductsFilterItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the separator needs an id entry; slot 0 is the root, and slots 1 and 2 are the name
        // and count TextViews.
        sViewsWithIds.put(R.id.viewSeparator, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public TrendsFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the name, the count and the separator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TrendsFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the SelectableFilter given to setCategory.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        // Fails at construction if the binding component has no BindingAdapter, because
        // executeBindings calls its setFont.
        this.ensureBindingComponentIsNotNull(BindingAdapter.class);
        this.categoryCount.setTag(null);
        this.categoryName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. executeBindings counts it as dirty for both the
                // texts (mask 0x5) and the styling (mask 0x7).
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the id that setCategory also notifies with. Any other id returns false.
        if (43 == variableId) {
            setCategory((SelectableFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable SelectableFilter FilterBy) {
        // Moves observation in slot 0 from the previous filter to this one, so an old filter can
        // no longer mark this binding dirty; a null filter just ends the observation.
        updateRegistration(0, FilterBy);
        this.mCategory = FilterBy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that category changed, then schedules
        // executeBindings.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFilterByChanged((SelectableFilter) object, fieldId);
        }
        return false;
    }
    public final boolean onFilterByChanged(SelectableFilter FilterBy, int fieldId) {
        // 0: every property of the filter changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 122: the selected state changed
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property of the filter is not displayed, so it is ignored and no rebind is
        // requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags out under the lock, so changes that arrive during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectableFilter category = this.mCategory;
        // Nonzero whenever anything changed, because bits 0x1, 0x2 and 0x4 all affect the styling.
        long categoryDirtyFlags = dirtyFlags & 0x7L;
        String categoryFilterName = null;
        Drawable categoryCountBackground = null;
        int categorySelected = 0;
        int categoryCountTextColor = 0;
        String categoryFilterCountString;
        int categoryNameFont;
        int categoryNameTextColor;

        if (categoryDirtyFlags != 0) {
            // Name and count are recomputed only for a whole-filter change or a full invalidate.
            // For example, flags of 0x2 alone skip this branch, and the setText step at the end is
            // skipped too.
            if ((dirtyFlags & 0x5L) != 0) {
                int categoryFilterCount;
                if (category != null) {
                    // read category.filterName
                    categoryFilterName = category.getFilterName();
                    // read category.filterCount
                    categoryFilterCount = category.getFilterCount();
                }
                else {
                    // With no filter, the count shows "0" and the name is set to null.
                    categoryFilterCount = 0;
                }
                categoryFilterCountString = String.valueOf(categoryFilterCount);
            }
            else {
                categoryFilterCountString = null;
            }
            // A null filter counts as not selected and gets the unselected styles.
            if (category != null) {
                // read category.selected
                categorySelected = category.getSelected() ? 1 : 0;
            }
            if (categoryDirtyFlags != 0) {
                dirtyFlags |= categorySelected != 0 ? 0x550L : 0x2a8L;
            }
            // Selected gives the selected background, selected_filter_text_color count text, a
            // bold name font and the selected name color. Otherwise it is the not-selected
            // background, white count text, regular font and grey name.
            categoryCountBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(categoryCount.getContext(), categorySelected != 0 ? R.drawable.bg_trends_categories_filter_selected : R.drawable.bg_trends_categories_filter_notselected);
            categoryCountTextColor = ViewDataBinding.getColorFromResource(categoryCount, categorySelected != 0 ? R.color.selected_filter_text_color : R.color.white);
            categoryNameFont = categorySelected != 0 ? R.font.futura_bold : R.font.futura_regular;
            categoryNameTextColor = ViewDataBinding.getColorFromResource(categoryName, categorySelected != 0 ? R.color.trends_category_filter_selected : R.color.some_fantastic_grey);
        }
        else {
            categoryFilterName = null;
            categoryFilterCountString = null;
            categoryNameTextColor = 0;
            categoryNameFont = 0;
        }
        // Styling is reapplied on any dirty bit, so toggling selection (0x2) restyles the views
        // without touching their texts.
        if ((dirtyFlags & 0x7L) != 0) {
            this.categoryCount.setBackground(categoryCountBackground);
            this.categoryCount.setTextColor(categoryCountTextColor);
            this.categoryName.setTextColor(categoryNameTextColor);
            mBindingComponent.getBindingAdapter().setFont(categoryName, categoryNameFont);
        }
        // Texts are written only under bits 0x1 or 0x4, which are the only cases where they were
        // computed above.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.categoryCount, categoryFilterCountString);
            TextViewBindingAdapter.setText(this.categoryName, categoryFilterName);
        }
    }
    // dirty flag
    // 0x1: category, 0x2: category.selected, 0x4: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
