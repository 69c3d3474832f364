/*
 * Binds one sub-filter row to a MainFilterItem.SubFilterCategory: an optional image, the category
 * name, a quantity label, and a checked state that restyles the name and quantity.
 * setSubFilterCategory registers the category as observed local field 0 and sets bit 0x1. Later
 * property changes reach onChangeViewModelCategory, which sets 0x1 for a whole-object change and
 * 0x2 for a checked change, while invalidateAll sets 0x4. executeBindings reruns the content group
 * (image, name, quantity) under mask 0x5 and the checked-styling group under mask 0x7. Toggling
 * checked alone therefore restyles the row without reloading its image or text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.AppResources;

import app.bindingadapters.ImageBindingAdapters;
import app.bindingadapters.PriceBindingAdapter;
import app.generated.ResultCodes;

public class SubFilterItemBindingImpl extends FilterCategoryItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ActionIds.subFilterLabel, 4);
        // Label and divider (slots 4 and 5) are found by id; slots 0 to 3 come from the layout's
        // binding tags.
        sViewsWithIds.put(AppResources.ActionIds.subFilterDivider, 5);
    }

    public SubFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slots 0 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    public SubFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 matches the single observed field, the category, handled as case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.view.View) bindings[5]
        );
        this.filterImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.categoryText.setTag(null);
        this.quantityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is 0x4, present in both masks 0x5 and 0x7, so the first pass binds content and
            // styling.
            mDirtyFlags = 4;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (ResultCodes.category == variableId) {
            setSubFilterCategory((com.dranotix.malls.features.calnedex.data.model.MainFilterItem.SubFilterCategory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubFilterCategory(@Nullable com.dranotix.malls.features.calnedex.data.model.MainFilterItem.SubFilterCategory category) {
        // Registering the new category as field 0 makes this row follow that object's property
        // changes from now on.
        updateRegistration(0, category);
        this.mSubFilterCategory = category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.category);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategory((com.dranotix.malls.features.calnedex.data.model.MainFilterItem.SubFilterCategory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategory(com.dranotix.malls.features.calnedex.data.model.MainFilterItem.SubFilterCategory ViewModel_Category, int fieldId) {
        // A whole-object notification sets 0x1, which reaches both groups; a checked notification
        // sets 0x2, which reaches only mask 0x7.
        if (fieldId == ResultCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ResultCodes.checked) {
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
        boolean hasImageViewModelCategory = false;
        java.lang.String imageViewModelCategory = null;
        java.lang.String quantityTextViewValue = null;
        boolean viewModelCategoryChecked = false;
        java.lang.String nameViewModelCategory = null;
        com.dranotix.malls.features.calnedex.data.model.MainFilterItem.SubFilterCategory ViewModelCategory = this.mSubFilterCategory;
        int categoryTextViewColor = 0;
        java.lang.String quantityTextViewStringValueOfViewModelCategoryQuantity = null;
        int viewModelCategoryCheckedViewVISIBLEViewVISIBLE = 0;
        java.lang.String stringValueOfViewModelCategoryQuantity = null;
        java.lang.Long quantityViewModelCategory = null;
        android.graphics.drawable.Drawable AppCompatAppCompatTextViewQuantityDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    // Example: after a checked change the flags are 0x2; 0x2 & 0x7 is nonzero but
                    // 0x2 & 0x5 is zero, so this block and the content setters are skipped and
                    // only the styling runs.
                    if ((dirtyFlags & 0x5L) != 0) {
                            // With a null category, hasImage stays false and image, name and
                            // quantity stay null.
                            if (ViewModelCategory != null) {
                                // read category.hasImage
                                hasImageViewModelCategory = ViewModelCategory.isHasImage();
                                // read category.image
                                imageViewModelCategory = ViewModelCategory.getImage();
                                // read category.name
                                nameViewModelCategory = ViewModelCategory.getName();
                                // read category.quantity
                                quantityViewModelCategory = ViewModelCategory.getQuantity();
                            }
                            // Always true here; 0x100 or 0x80 records which hasImage branch was
                            // taken, for this pass only, and is not written back to mDirtyFlags.
                            if((dirtyFlags & 0x5L) != 0) {
                                if(hasImageViewModelCategory) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                            }
                                // read category.hasImage ? View.VISIBLE : View.GONE
                                viewModelCategoryCheckedViewVISIBLEViewVISIBLE = hasImageViewModelCategory? View.VISIBLE : View.GONE;
                                // read String.valueOf(category.quantity)
                                stringValueOfViewModelCategoryQuantity = java.lang.String.valueOf(safeUnbox(quantityViewModelCategory));
                                // safeUnbox maps a null quantity to 0, so a missing quantity
                                // displays "0"; a quantity of 12 displays "12".
                                quantityTextViewStringValueOfViewModelCategoryQuantity = stringValueOfViewModelCategoryQuantity;
                    }

                    // checked is read under mask 0x7, so a null category leaves it false and the
                    // row gets unchecked styling.
                    if (ViewModelCategory != null) {
                        // read category.checked
                        viewModelCategoryChecked = ViewModelCategory.getChecked();
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelCategoryChecked) {
                                // As above, 0x450 or 0x228 marks the checked branch for this pass
                                // only.
                                dirtyFlags |= 0x450L;
                        }
                        else {
                                dirtyFlags |= 0x228L;
                        }
                    }
                        // read category.checked ? checked text color : unchecked text color
                        categoryTextViewColor = getColorFromResource(this.quantityText, viewModelCategoryChecked? AppResources.Colors.filterCheckedText : AppResources.Colors.filterUncheckedText);
                        // read category.checked ? "bold" : "normal"
                        quantityTextViewValue = viewModelCategoryChecked? "bold" : "normal";
                        // read category.checked ? checked background : unchecked background
                        AppCompatAppCompatTextViewQuantityDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.quantityText.getContext(), viewModelCategoryChecked? AppResources.Drawable2.filterCheckedBackground : AppResources.Drawable2.filterUncheckedBackground);
        }
        // Content setters run only under 0x5, so a pure checked change leaves the loaded image and
        // texts untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                    // The image view is GONE whenever hasImage is false, including for a null
                    // category.
                    this.filterImage.setVisibility(viewModelCategoryCheckedViewVISIBLEViewVISIBLE);
                    ImageBindingAdapters.loadImage(this.filterImage, imageViewModelCategory, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, nameViewModelCategory);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, quantityTextViewStringValueOfViewModelCategoryQuantity);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The name gets "bold" when checked and "normal" otherwise, passed as a string to
                // the style adapter.
                PriceBindingAdapter.setTextStyle(this.categoryText, quantityTextViewValue);
                    this.quantityText.setBackground(AppCompatAppCompatTextViewQuantityDrawable);
                    // Text color and background both follow the checked flag read in this pass,
                    // with the color resolved through quantityText's resources.
                    this.quantityText.setTextColor(categoryTextViewColor);
        }
    }
}
