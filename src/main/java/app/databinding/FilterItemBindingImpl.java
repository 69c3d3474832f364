/*
 * Shows one search filter as a text chip whose background, text colour, start icon and title
 * follow a SearchFilterAdapter.FilterItem. setFilter stores the item, watches it in observed slot
 * 0 and flags a rebind; later changes of the item come back through onFieldChange and
 * onFilterItemChanged as dirty bits. executeBindings takes and clears those bits under the lock,
 * then reads the item and writes only the view properties whose bits are set. mDirtyFlags is
 * shared by the setter, the change callbacks and the binding pass, so every access to it is
 * synchronized.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextViewAdapters;

import com.belongi.mallofegypt.R;

import search.screen.SearchFilterAdapter;

public class FilterItemBindingImpl extends SearchFilterItemBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final LinearLayout filterLayout;

    public FilterItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // With no id map, both slots are found by their layout tags: slot 0 is the root layout and
        // slot 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the slot that setFilter registers its item
        // in.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.filterLayout = (android.widget.LinearLayout) bindings[0];
        this.filterLayout.setTag(null);
        this.filterText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; both masks that executeBindings tests, 0x7 and
                // 0x5, include it, so the next pass refreshes every property.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is accepted; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (44 == variableId) {
            setFilter((SearchFilterAdapter.FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@androidx.annotation.Nullable SearchFilterAdapter.FilterItem FilterItem) {
        // Moves the change listener from the old item to the new one, so property changes of an
        // item no longer shown stop marking this binding dirty.
        updateRegistration(0, FilterItem);
        this.filter = FilterItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFilterItemChanged((SearchFilterAdapter.FilterItem) object, fieldId);
        }
        return false;
    }
    public final boolean onFilterItemChanged(SearchFilterAdapter.FilterItem FilterItem, int fieldId) {
        // Field id 0 means the whole item changed and sets the same bit as replacing it, which
        // refreshes everything; field 122 sets 0x2, which only reaches the selection-dependent
        // styling; any other field returns false.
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
        SearchFilterAdapter.FilterItem filter = this.filter;
        int textColor;
        Drawable background;
        int icon;
        boolean hasIcon;
        int title;
        int textColorRes;

        // 0x7 covers a new item (0x1), a change of field 122 (0x2) and invalidation (0x4). For
        // example, selected true picks the selected text colour and the
        // shape_rectangle_white_filled background, while false picks white and
        // shape_rectangle_white.
        if ((dirtyFlags & 0x7L) != 0) {
            boolean selected = false;
            if (filter != null) {
                // read filter.selected
                selected = filter.getSelected();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x50L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x28L;
                        dirtyFlags |= 0x80L;
                }
            }
            textColorRes = selected ? R.color.selected_filter_text_color : R.color.white;
            textColor = selected ? ViewDataBinding.getColorFromResource(filterText, R.color.selected_filter_text_color) : ViewDataBinding.getColorFromResource(filterText, R.color.white);
            background = androidx.appcompat.content.res.AppCompatResources.getDrawable(filterLayout.getContext(), selected ? R.drawable.shape_rectangle_white_filled : R.drawable.shape_rectangle_white);
            // Icon and title use mask 0x5, so a change reported only for field 122 (bit 0x2)
            // restyles the chip without reading them again.
            if ((dirtyFlags & 0x5L) != 0) {
                Integer iconRes;
                if (filter != null) {
                    // read filter.icon
                    iconRes = filter.getIcon();
                    // read filter.title
                    title = filter.getTitle();
                }
                else {
                    title = 0;
                    iconRes = null;
                }
                icon = ViewDataBinding.safeUnbox(iconRes);
                // -1 marks a filter without an icon
                hasIcon = icon != -1;
                if ((dirtyFlags & 0x5L) != 0) {
                    if(hasIcon) {
                            // Bit 0x400 on the local copy records that an icon exists, so the
                            // drawable is loaded only in that case.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            else {
                title = 0;
                icon = 0;
                hasIcon = false;
            }
        }
        else {
            textColorRes = 0;
            title = 0;
            textColor = 0;
            background = null;
            icon = 0;
            hasIcon = false;
        }
        // getDrawable runs on the icon resource only when bit 0x400 was set above; otherwise the
        // start drawable becomes null and the text is shown without an icon.
        Drawable iconDrawable = (dirtyFlags & 0x400L) != 0 ? getRoot().getContext().getDrawable(icon) : null;
        Drawable drawableStart = (dirtyFlags & 0x5L) != 0 ? (hasIcon ? iconDrawable : null) : null;
        if ((dirtyFlags & 0x7L) != 0) {
            this.filterLayout.setBackground(background);
            TextViewAdapters.setTextColorRes(this.filterText, textColorRes);
            this.filterText.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.filterText, drawableStart);
            this.filterText.setText(title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
