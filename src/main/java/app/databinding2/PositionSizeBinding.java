/*
 * Binds a picker row layout to a Boolean flag and a String: the text goes into secondPickerResult,
 * and a true flag hides viewSeparator. setPickerEnabled and setPickerText store their value, set
 * bit 0x1 or 0x2 in mDirtyFlags under the object's lock, notify observers under BR.isFinalPosition
 * or BR.sizeValue and schedule a rebind. executeBindings then updates only the views whose bit, or
 * the full-rebind bit 0x4, is set.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import com.dranotix.malls.features.calnedex.AppResources;

public class PositionSizeBinding extends SecondPickerBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is found by view id; slots 0 to 2 come from binding tags.
        viewsWithIds.put(AppResources.ActionIds.view_bottom_line, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;
    public PositionSizeBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public PositionSizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondPickerResult.setTag(null);
        this.viewSeparator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPickerEnabled(@androidx.annotation.Nullable Boolean IsFinalPosition) {
        // The stored field is pickerEnabled, but the variable id is isFinalPosition, and a true
        // value hides the separator.
        this.pickerEnabled = IsFinalPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFinalPosition);
        super.requestRebind();
    }
    @Override
    public void setPickerText(@androidx.annotation.Nullable String SizeValue) {
        this.pickerText = SizeValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sizeValue);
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
                // Setting 0x4 marks every view for update, because both masks in executeBindings,
                // 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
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
        // The isFinalPosition variable id goes to setPickerEnabled, and sizeValue goes to
        // setPickerText.
        if (BR.isFinalPosition == variableId) {
            setPickerEnabled((Boolean) variable);
        }
        else if (BR.sizeValue == variableId) {
            setPickerText((String) variable);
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
        java.lang.Boolean isFinalPosition = this.pickerEnabled;
        int separatorVisibility = 0;
        java.lang.String sizeValue = this.pickerText;
        boolean isFinalPositionUnboxed = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset flag keeps the separator
                // visible.
                isFinalPositionUnboxed = ViewDataBinding.safeUnbox(isFinalPosition);
            if((dirtyFlags & 0x5L) != 0) {
                if(isFinalPositionUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the separator is hidden (View.GONE) at the final position
                if (isFinalPositionUnboxed) {
                    separatorVisibility = 8;
                }
                else {
                    separatorVisibility = 0;
                }
        }
        // Mask 0x6 is the text bit plus full rebind. For example setPickerText("M") sets 0x2 and
        // updates the text, while setPickerEnabled(true) alone gives 0x1, which misses 0x6 and
        // leaves the text untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPickerResult, sizeValue);
        }
        // Mask 0x5 pairs the flag bit with the full-rebind bit; a true flag gives 8 (View.GONE),
        // otherwise 0 (View.VISIBLE).
        if ((dirtyFlags & 0x5L) != 0) {
            this.viewSeparator.setVisibility(separatorVisibility);
        }
    }
}
