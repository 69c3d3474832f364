/*
 * Binds one PurposeCategory to a selectable row: its icon, its name, an optional subtitle and a
 * radio button showing whether it is selected. The category is registered as observable local
 * field 0, so changes the object reports itself reach onFieldChange and onChangeCategory and set
 * dirty bits the same way setCategory does. In executeBindings, bit 0x1 (whole category) or 0x4
 * (invalidateAll) refreshes every view, while bit 0x2 (selected property) refreshes only the radio
 * button. The subtitle is shown only when it is non-null and non-empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.landerel.maf.data.usecases.CategoryData;
import com.landerel.maf.data.usecases.PurposeCategory;
import app.bindingadapters.ImageBindingAdapters;
import drawables.DrawableLoader;
import adapters.CheckedBindingAdapter;
import adapters.TextBindingAdapter;

public class CategoryBinding extends MainPurposeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    // One bit per variable or observed property that still has to be bound.
    public long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id; slot 5 is the array[5] handed to the superclass.
        sViewsWithIds.put(com.belongi.mallofegypt.R.id.viewDivider, 5);
    }

    
    public CategoryBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 6 slots: the root at 0, the bound views at 1 to 4, and the divider at 5.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, CategoryBinding.sIncludes, CategoryBinding.sViewsWithIds));
    }
    
    public CategoryBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 1 reserves one observable local field, which updateRegistration fills in
        // setCategory.
        super(dataBindingComponent, view, 1, (ImageView)array[1], (RadioButton)array[4], (TextView)array[2], (TextView)array[3], (View)array[5]);
        this.dirtyFlags = -1L;
        CategoryBinding.this.categoryImage.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)array[0];
        this.rootLayout.setTag((Object)null);
        CategoryBinding.this.categoryRadio.setTag((Object)null);
        CategoryBinding.this.nameText.setTag((Object)null);
        CategoryBinding.this.subTitleText.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    /**
     * Field id 0 means the whole object changed and sets 0x1, so every category-derived view is
     * redone; the selected property sets only 0x2. Returning true asks for a rebind, and any other
     * field id is ignored.
     */
    private boolean onChangeCategory(final PurposeCategory category, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        // 122 is the id of the category's observable "selected" property
        if (fieldId == 122) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void setCategory(@Nullable final PurposeCategory category) {
        // updateRegistration moves the change listener from the previous category to this one, or
        // drops it for null, so only changes from the current object reach onFieldChange.
        updateRegistration(0, CategoryBinding.this.category = category);
        synchronized (this) {
            CategoryBinding.this.dirtyFlags |= 0x1L;
        }
        // 18 is this binding's id for the category, matched in setVariable.
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is no variable's bit, but it lies inside both masks 0x7 and 0x5 used by
            // executeBindings, so every view is bound.
            CategoryBinding.this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeCategory((PurposeCategory)object, fieldId);
            }
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean category = true;
        if (18 == variableId) {
            this.setCategory((PurposeCategory)value);
        }
        else {
            category = false;
        }
        return category;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = CategoryBinding.this.dirtyFlags;
            CategoryBinding.this.dirtyFlags = 0L;
        }
        final PurposeCategory category = CategoryBinding.this.category;
        String subtitle = null;
        boolean checked;
        boolean hasSubtitle;
        String value;
        String icon;
        if ((dirtyFlags & 0x7L) != 0x0L) {
            // Read for any of the three bits, so a selected-only change still updates the radio; a
            // null category reads as unchecked.
            checked = (category != null && category.getSelected());
            // Mask 0x5 leaves out the selected bit, so a change to only that property skips the
            // icon, name and subtitle entirely.
            if ((dirtyFlags & 0x5L) != 0x0L) {
                CategoryData data;
                if (category != null) {
                    data = category.getData();
                    icon = category.getIcon();
                    value = category.getValue();
                }
                else {
                    value = null;
                    data = null;
                    icon = null;
                }
                if (data != null) {
                    subtitle = data.getSubtitle();
                }
                // Bit 0x40 (non-null subtitle) or 0x20 (null subtitle) records the case; 0x40 is
                // read just below to pick the visibility.
                hasSubtitle = subtitle != null;
                if ((dirtyFlags & 0x5L) != 0x0L) {
                    if (hasSubtitle) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
            else {
                icon = null;
                value = null;
                hasSubtitle = false;
            }
        }
        else {
            icon = null;
            value = null;
            checked = false;
            hasSubtitle = false;
        }
        boolean showSubtitle = false;
        if ((dirtyFlags & 0x40L) != 0x0L) {
            // Example: a subtitle of '' gives false and hides the view, while 'Sale' gives true; a
            // null subtitle never reaches this line.
            showSubtitle = !(subtitle != null && subtitle.isEmpty());
        }
        int visibility = 0;
        if ((dirtyFlags & 0x5L) != 0x0L) {
            if (!hasSubtitle) {
                showSubtitle = false;
            }
            if ((dirtyFlags & 0x5L) != 0x0L) {
                if (showSubtitle) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE.
            visibility = showSubtitle ? 0 : 8;
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            final ImageView imageView = CategoryBinding.this.categoryImage;
            ImageBindingAdapters.loadImage(imageView, icon, DrawableLoader.getDrawable(imageView.getContext(), com.belongi.mallofegypt.R.drawable.ic_placeholder), DrawableLoader.getDrawable(CategoryBinding.this.categoryImage.getContext(), com.belongi.mallofegypt.R.drawable.ic_placeholder));
            TextBindingAdapter.setText(CategoryBinding.this.nameText, value);
            TextBindingAdapter.setText(CategoryBinding.this.subTitleText, subtitle);
            CategoryBinding.this.subTitleText.setVisibility(visibility);
        }
        // The radio is set on any of the three bits, including a selected-only change.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            CheckedBindingAdapter.setChecked(CategoryBinding.this.categoryRadio, checked);
        }
    }
}
