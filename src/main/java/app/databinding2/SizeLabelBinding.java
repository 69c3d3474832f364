/*
 * Binds a picker-result row to a text value and a nullable Boolean flag. The text goes into the
 * result text view, and the flag decides whether the separator view is shown. Setters mark their
 * bit in mDirtyFlags under the object's lock and request a rebind. executeBindings snapshots and
 * clears the bits and applies only the outputs whose bits are set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.generated.ResultCodes;

public class SizeLabelBinding extends PickerResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 for the flag, 0x2 for the text value, 0x4 for a full rebind. The constructor's
     * invalidateAll replaces the initial -1 with 0x4.
     */
    public long mDirtyFlags = -1L;

    public SizeLabelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 covers the root at slot 0, the text view at 1 and the separator at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SizeLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialTextView) bindings[1], (View) bindings[2]);
        //ConstraintLayout
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        //MaterialTextView
        textFirstPickerResult.setTag(null);
        // Clearing the tags left for binding lookup means these views no longer carry a binding
        // tag.
        viewSeparator.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFirstPickerFlag(@Nullable Boolean isFinalPosition) {
        this.firstPickerFlag = isFinalPosition;
        synchronized (this) {
            // Guarded by the same lock as the read-and-clear in executeBindings, so a concurrent
            // change is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.isFinalPosition);
        super.requestRebind();
    }

    @Override
    public void setFirstPickerValue(@Nullable java.lang.String sizeValue) {
        this.firstPickerValue = sizeValue;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResultCodes.sizeValue);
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two handled here returns false, so the caller knows the value was
        // not applied.
        if (ResultCodes.isFinalPosition == variableId) {
            setFirstPickerFlag((java.lang.Boolean) variable);
        }
        else if (ResultCodes.sizeValue == variableId) {
            setFirstPickerValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean firstPickerFlag = this.firstPickerFlag;
        java.lang.String firstPickerValue = this.firstPickerValue;
        int textFirstPickerResultViewVISIBLEViewGONE = 0;
        boolean firstPickerFlagBoolean = false;

        // Mask 0x5 means the flag or a full rebind. safeUnbox maps null to false.
        if ((dirtyFlags & 0x5L) != 0) {

                firstPickerFlagBoolean = ViewDataBinding.safeUnbox(firstPickerFlag);
            if((dirtyFlags & 0x5L) != 0) {
                if(firstPickerFlagBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // The result is inverted: a true flag gives GONE, and false or null gives
                    // VISIBLE.
                    if(firstPickerFlagBoolean) {
                    textFirstPickerResultViewVISIBLEViewGONE = View.GONE;
                } else {
                    textFirstPickerResultViewVISIBLEViewGONE = View.VISIBLE;
                }
        }
        // Mask 0x6 means the text changed or a full rebind. For example, after only
        // setFirstPickerValue, dirtyFlags is 0x2: 0x2 & 0x6 sets the text, while 0x2 & 0x5 is 0
        // and leaves the separator alone.
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapter.setText(this.textFirstPickerResult, firstPickerValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The computed visibility goes to viewSeparator only. The text view's own visibility
            // is not changed here.
            this.viewSeparator.setVisibility(textFirstPickerResultViewVISIBLEViewGONE);
        }
    }


}
