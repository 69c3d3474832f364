/*
 * Binds one preference sub-category row: a checkbox, an image, a name and a store count.
 * setSubCategory, or variable id 105, registers the object in observed slot 0, sets bit 0x1 and
 * requests a rebind. Later notifications from that object come through onFieldChange: field id 0
 * sets 0x1 and field id 122 sets 0x2, while invalidateAll sets 0x4. executeBindings refreshes the
 * checkbox on any of these bits. It reloads the image and texts only on 0x1 or 0x4, so a field-122
 * change updates just the checked state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bindingadapters.ImageBindingAdapters;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.preferences.SubCategory;

public class SubCategoryItemBinding extends PreferencesItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        // Only the two guidelines are looked up by id, into slots 5 and 6. Slots 0 to 4 hold the
        // row's other views, with the root in slot 0.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.guidelineStart, 5);
        VIEWS_WITH_IDS.put(R.id.guidelineEnd, 6);
    }

    public SubCategoryItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    public SubCategoryItemBinding(final DataBindingComponent bindingComponent, final View cRoot, final Object[] array) {
        // The third argument, 1, is the number of observed local fields. It sizes the registration
        // that updateRegistration(0, ...) fills below.
        super(bindingComponent, cRoot, 1,  (AppCompatCheckBox) array[4],  (Guideline) array[6],  (Guideline) array[5],  (ImageView) array[1],  (ConstraintLayout) array[0],  (TextView) array[2],  (TextView) array[3]);
        this.dirtyFlags = -1L;
        this.checkboxPreferencesItem.setTag(null);
        this.imagePreferences.setTag(null);
        this.layoutPreferencesItem.setTag(null);
        this.textName.setTag(null);
        this.textStoresNum.setTag(null);
        this.setRootTag(cRoot);
        this.invalidateAll();
    }

    @Override
    public void setSubCategory(@Nullable final SubCategory PreferencesItem) {
        // Registering slot 0 moves the listener from any previous sub-category to this one, so
        // only the current object's changes reach onFieldChange.
        updateRegistration(0, PreferencesItem);
        this.subCategory = PreferencesItem;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    public final boolean onChangeSubCategory(final SubCategory PreferencesItem, final int fieldId) {
        boolean b = true;
        // Field id 0 takes the same bit as setSubCategory, so it triggers the full row refresh.
        // Field id 122 below takes the narrower bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
        }
        else if (fieldId == 122) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
        }
        else {
            b = false;
        }
        // Returning false for any other field id leaves the flags unchanged, so no rebind follows.
        return b;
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
            this.dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
         // Only local field 0 is registered, so any other local id is ignored.
         return localFieldId != 0 ? false : onChangeSubCategory((SubCategory)object, fieldId);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean b = true;
        if (105 == variableId) {
            this.setSubCategory((SubCategory)variable);
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SubCategory subCategory = this.subCategory;

        String image = null;
        String storesNumberText = null;
        String name = null;
        boolean selected = false;

        // Mask 0x7 refreshes the checkbox on any change, while the nested 0x5 test leaves out bit
        // 0x2. For flags 0x2, 0x2 & 0x7 is 2, so the checkbox updates; 0x2 & 0x5 is 0, so the
        // name, count and image keep their values.
        final long changedMask = dirtyFlags & 0x7L;
        if (changedMask != 0L) {
            if (subCategory != null) {
                selected = subCategory.getSelected();
            }

            if ((dirtyFlags & 0x5L) != 0L) {
                Integer storesCount = null;
                if (subCategory != null) {
                    name = subCategory.getName();
                    storesCount = subCategory.getStoresCount();
                    image = subCategory.getImage();
                }

                // With a null sub-category, storesCount stays null and is passed to the template
                // as is.
                storesNumberText = String.format(this.textStoresNum.getResources().getString(R.string.preferences_stores_number), new Object[]{storesCount});
            }
        }
        if (changedMask != 0L) {
            // A null sub-category leaves selected false, which unchecks the box.
            CompoundButtonBindingAdapter.setChecked(this.checkboxPreferencesItem, selected);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            ImageBindingAdapters.loadImage(this.imagePreferences, image,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imagePreferences.getContext(), R.drawable.ic_placeholder),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imagePreferences.getContext(), R.drawable.ic_placeholder));

            TextViewBindingAdapter.setText(this.textName, name);
            TextViewBindingAdapter.setText(this.textStoresNum, storesNumberText);
        }
    }
}
