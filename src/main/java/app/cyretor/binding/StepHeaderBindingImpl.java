/*
 * Shows a step counter and a title in the step header: the current step as a number, the total
 * steps prefixed with a slash and the title as given. Each setter stores its value, sets one bit
 * in mDirtyFlags under the object lock and requests a rebind. executeBindings takes and clears the
 * bits and updates only the text views whose own bit, or the full-refresh bit, is set. Bit 0x1 is
 * total steps, 0x2 title, 0x4 current step and 0x8 a full refresh.
 */
package app.cyretor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.cyretor.R;

import adapters.TextBindingAdapter;

public class StepHeaderBindingImpl extends StepHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imageBack has an id but no binding expression, so it sits at fixed slot 4 after the
        // tagged slots 0 to 3.
        sViewsWithIds.put(R.id.image_back, 4);
    }
    // views
    @NonNull
    public final RelativeLayout layoutRoot;

    public StepHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public StepHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no value here is observable, so changes arrive only through the
        // setters.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textCurrentStep.setTag(null);
        this.textTitle.setTag(null);
        this.textTotalSteps.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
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
            // 8 is the full-refresh bit, which every mask tested in executeBindings includes.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is ever registered.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are matched against BR.totalSteps, BR.title and BR.currentStep. A value of the wrong
        // type throws ClassCastException at the cast, and an unknown id returns false.
        if (variables.BR.totalSteps == variableId) {
            setTotalSteps((Integer) variable);
        }
        else if (variables.BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (variables.BR.currentStep == variableId) {
            setCurrentStep((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentStep(@Nullable Integer CurrentStep) {
        this.mCurrentStep = CurrentStep;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(variables.BR.currentStep);
        super.requestRebind();
    }
    @Override
    public void setTotalSteps(@Nullable Integer TotalSteps) {
        this.mTotalSteps = TotalSteps;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(variables.BR.totalSteps);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(variables.BR.title);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalStepsString = null;
        java.lang.Integer totalSteps = mTotalSteps;
        java.lang.String title = mTitle;
        java.lang.Integer currentStep = mCurrentStep;
        java.lang.String stringValueOfCurrentStep = null;

        // 0x9 is the total-steps bit plus the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {



                // safeUnbox turns null into 0, so totalSteps 5 gives "/5" and null gives "/0".
                totalStepsString = "/" + java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(totalSteps));
        }
        // 0xc covers a new current step or a full refresh; for example currentStep 2 becomes "2"
        // and null becomes "0".
        if ((dirtyFlags & 0xcL) != 0) {



                stringValueOfCurrentStep = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(currentStep));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextBindingAdapter.setText(this.textCurrentStep, stringValueOfCurrentStep);
        }
        // 0xa is the title bit plus full refresh, and the title, null included, is passed on
        // unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setText(this.textTitle, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setText(this.textTotalSteps, totalStepsString);
        }
    }
}
