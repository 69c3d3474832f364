/*
 * Renders one category filter row: the category name, its store count, and a selected or
 * unselected style. The filter is stored and also registered as an observed object, so its
 * property changes reach onFieldChange, set dirty bits and lead to executeBindings. There, bit 0x1
 * or 0x4 rewrites the two texts, and any of 0x1, 0x2 or 0x4 restyles colors, font and count
 * background from the filter's selected state. Fonts go through the binding component's
 * BindingAdapter, so a component must be supplied.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ui.binding.BindingAdapter;
import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.trends.CategoryFilter;

public class TrendsCategoryBinding extends app.databinding.TrendsCategoriesFilterRowBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // local field id under which the category filter is observed
    private static final int VARIABLE_categoryFilter = 0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the separator is mapped by id, into slot 3. Slots 0 to 2 are filled by mapBindings
        // from the layout itself, and the count of 4 below sizes the array for slots 0 to 3.
        sViewsWithIds.put(R.id.viewSeparator, 3);

    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = -1;

    public TrendsCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TrendsCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as localFieldCount, which gives the single observed slot that
        // VARIABLE_categoryFilter uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Throws early when no binding component is provided, instead of failing later at the
        // setFont call in executeBindings.
        ensureBindingComponentIsNotNull(BindingAdapter.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.categoryCountText.setTag(null);
        this.categoryNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x7 and 0x5, so it forces a full rebind of text and
                // styling.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 164 is accepted, the same id that setCategoryFilter reports. Other ids return
        // false, and a wrong type fails at the cast.
        if (164 == variableId) {
            setCategoryFilter((CategoryFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryFilter(@Nullable CategoryFilter CategoryFilter) {
        // Registers the new filter in slot 0 before storing it. This replaces the watch on any
        // earlier filter, so later changes from the old object no longer mark this row dirty.
        updateRegistration(VARIABLE_categoryFilter, CategoryFilter);
        this.categoryFilter = CategoryFilter;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a newly set filter rewrites name, count and styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot. Any other slot id returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case VARIABLE_categoryFilter :
                return onTrendsCategoryChanged((CategoryFilter) object, fieldId);
        }
        return false;
    }
    public final boolean onTrendsCategoryChanged(CategoryFilter object, int fieldId) {
        // Field id 0 stands for a change to the whole object and sets 0x1, a full rebind. Id 122
        // sets 0x2, which passes only the 0x7 check, so styling is redone while name and count
        // keep their text. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String categoryFilterName = null;
        android.graphics.drawable.Drawable categoryCountTextBackground = null;
        java.lang.Integer categoryFilterGetStoreCount = null;
        com.landerel.maf.data.usecases.trends.CategoryFilter categoryFilter = this.categoryFilter;
        int categoryCountTextColor = 0;
        int categoryNameTextColor = 0;
        int categoryNameTextFont = 0;
        java.lang.String categoryFilterStoreCountString = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read categoryFilter.selected
                boolean categoryFilterSelected = false;

                // Texts are recomputed only for bit 0x1 or 0x4. On 0x2 alone they stay null here,
                // and the matching text writes below are skipped, so the shown text is not
                // cleared.
                if ((dirtyFlags & 0x5L) != 0) {
                    // A null filter leaves name and count null, and safeUnbox turns the null count
                    // into 0, so the row shows "0". A count of 12 shows "12".
                    if (categoryFilter != null) {
                            // read categoryFilter.getStoreCount()
                            categoryFilterGetStoreCount = categoryFilter.getStoreCount();
                            // read categoryFilter.name
                            categoryFilterName = categoryFilter.getName();
                    }

                        // read String.valueOf(safeUnbox(categoryFilter.getStoreCount()))
                        categoryFilterStoreCountString = String.valueOf(ViewDataBinding.safeUnbox(categoryFilterGetStoreCount));
                }
                // Selected is read on every pass through this block and stays false for a null
                // filter, which gives that row the unselected style.
                if (categoryFilter != null) {
                    categoryFilterSelected = categoryFilter.getSelected();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (categoryFilterSelected) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8L;
                    }
                }

                // read categoryFilter.selected ? @color/selected_filter_text_color : @color/white
                categoryCountTextColor = ViewDataBinding.getColorFromResource(this.categoryCountText, categoryFilterSelected ? R.color.selected_filter_text_color : R.color.white);
                // read categoryFilter.selected ? @color/trends_category_filter_selected : @color/some_fantastic_grey
                categoryNameTextColor = ViewDataBinding.getColorFromResource(this.categoryNameText, categoryFilterSelected ? R.color.trends_category_filter_selected : R.color.some_fantastic_grey);
                // read categoryFilter.selected ? @font/futura_bold : @font/futura_regular
                categoryNameTextFont = categoryFilterSelected ? R.font.futura_bold : R.font.futura_regular;
                // read categoryFilter.selected ? @drawable/bg_trends_categories_filter_selected : @drawable/bg_trends_categories_filter_notselected
                categoryCountTextBackground = AppCompatResources.getDrawable(this.categoryCountText.getContext(), categoryFilterSelected ? R.drawable.bg_trends_categories_filter_selected : R.drawable.bg_trends_categories_filter_notselected);
        }
        // Example: when selected is true, the count text gets selected_filter_text_color, the name
        // gets trends_category_filter_selected with the bold font, and the count uses the selected
        // background. When false, they get white, some_fantastic_grey with the regular font, and
        // the not-selected background.
        if ((dirtyFlags & 0x7L) != 0) {

            this.categoryCountText.setBackground(categoryCountTextBackground);
            this.categoryCountText.setTextColor(categoryCountTextColor);
            this.categoryNameText.setTextColor(categoryNameTextColor);
            // The font resource id is applied through the component's adapter rather than the
            // TextView. This call is the reason the constructor insists on a component.
            mBindingComponent.getBindingAdapter().setFont(this.categoryNameText, categoryNameTextFont);
        }
        // Uses the narrower 0x5 mask, the same one that guarded the computation of these two
        // strings.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.categoryCountText, categoryFilterStoreCountString);
            TextViewBindingAdapter.setText(this.categoryNameText, categoryFilterName);
        }
    }
}
