/*
 * Binds a step progress header to a BookAppointmentViewModel's current-step LiveData. It shows the
 * step number, sets the progress bar to 25 on step 1 and to 50 otherwise, and picks the first-step
 * or next-step title. setStep, invalidateAll and changes to the observed step each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings clears the bits, rereads and re-registers the
 * LiveData, and writes all three views whenever any bit was set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dranotix.malls.features.calnedex.AppResources;

import bindingids.BindingIds;
import app.bookappointment.di.BookAppointmentViewModel;
import adapters.TextBindingAdapter;

public class StepProgressBinding extends StepIndicatorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        SparseIntArray include_1 = new SparseIntArray();
        sViewsWithIds = include_1;
        // Only the image and the total counter are found by id, in slots 4 and 5; slots 0 to 3 are
        // filled from binding tags, which the constructor clears.
        include_1.put(AppResources.ActionIds.stepIndicatorImage, 4);
        sViewsWithIds.put(AppResources.ActionIds.stepCounterTotalTextTitle, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public StepProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, three tagged views at 1 to 3, and the two id-mapped views at 4
        // and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public StepProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, which holds the current-step LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stepCounterCurrentTextTitle.setTag(null);
        this.stepIndicatorProgressBar.setTag(null);
        this.stepTextTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every bit falls under the same 0x7 mask in executeBindings, so 0x4 alone redoes
                // all of the views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setStep((BookAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStep(@Nullable BookAppointmentViewModel Step) {
        this.mStep = Step;
        synchronized(this) {
            // Marks the model bit; notifyPropertyChanged then tells observers of this binding that
            // the viewModel variable changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentStep((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCurrentStep(MutableLiveData<Integer> ViewModelCurrentStep, int fieldId) {
        // Only a change reported as BindingIds.all marks the step dirty and returns true to
        // request a rebind; any other id is ignored.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        java.lang.Integer viewModelCurrentStepGet = null;
        java.lang.String currentStepString = null;
        int viewModelCurrentStepGetJavaLangObjectNullInt0 = 0;
        BookAppointmentViewModel step = this.mStep;

        int viewModelCurrentStepGetJavaLangObjectNull= 0;
        java.lang.String viewModelCurrentStepGetEqualsInt1Instep = null;
        boolean viewModelCurrentStepGetEqualsInt1 = false;
        // 0x7 covers the model, the step value and the full-rebind bit, so any pending bit
        // recomputes all three views together.
        if ((dirtyFlags & 0x7L) != 0) {
                LiveData stepCurrentStep = null;
                if (step != null) {
                    // read step.currentStep
                    stepCurrentStep = step.getCurrentStep();
                }
                // Slot 0 routes step changes to onChangeViewModelCurrentStep; with no model set,
                // null is registered and no step change is observed.
                updateLiveDataRegistration(0, stepCurrentStep);
                if (stepCurrentStep != null) {
                    // read step.currentStep.getValue()
                    viewModelCurrentStepGet = (java.lang.Integer) stepCurrentStep.getValue();
                }
                // A null step leaves the counter text null rather than the string "0".
                if (viewModelCurrentStepGet != null) {
                    // read step.currentStep.getValue().toString()
                    currentStepString = viewModelCurrentStepGet.toString();
                }
                // safeUnbox turns null into 0, which is not 1, so a missing step takes the
                // later-step branch.
                viewModelCurrentStepGetJavaLangObjectNull = (ViewDataBinding.safeUnbox(viewModelCurrentStepGet));
                viewModelCurrentStepGetEqualsInt1 = ((viewModelCurrentStepGetJavaLangObjectNull) == (1));
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelCurrentStepGetEqualsInt1) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }
                // read step.currentStep.getValue()==1 ? 25 : 50
                viewModelCurrentStepGetJavaLangObjectNullInt0 = ((viewModelCurrentStepGetEqualsInt1) ? (25) : (50));
                // read step.currentStep.getValue()==1 ? first step title : next step title
                viewModelCurrentStepGetEqualsInt1Instep = this.stepTextTitle.getResources().getString((viewModelCurrentStepGetEqualsInt1) ? (AppResources.StringIds.firstStepTitle) : (AppResources.StringIds.nextStepTitle));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Written under the same 0x7 mask as the computation, so the three views always stay
            // consistent with one step value.
            TextBindingAdapter.setText(this.stepCounterCurrentTextTitle, currentStepString);
            this.stepIndicatorProgressBar.setProgress(viewModelCurrentStepGetJavaLangObjectNullInt0);
            TextBindingAdapter.setText(this.stepTextTitle, viewModelCurrentStepGetEqualsInt1Instep);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: step.currentStep
        0x2L: step
        0x4L: all bindings
    flag mapping end*/
}
