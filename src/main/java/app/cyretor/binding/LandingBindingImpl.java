/*
 * Binds the landing layout to a LandingViewModel. The root ConstraintLayout is shown only while
 * the model's state LiveData holds a Loading value, and the progress image gets a fixed drawable.
 * Setters and the LiveData callback only set bits in mDirtyFlags under the object lock and request
 * a rebind. executeBindings later takes and clears those bits and updates just the affected views.
 * Bit 0x1 marks a new state value, 0x2 a new view model and 0x4 a full refresh, which the
 * constructor starts through invalidateAll.
 */
package app.cyretor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.malls.features.cyretor.presentation.landing.LandingViewModel;
import com.dranotix.malls.features.cyretor.presentation.landing.CyreTorLandingViewState;

import app.bindingadapters.ViewBindingAdaptersKt;
import app.bindingadapters.ImageBindingAdapters;

public class LandingBindingImpl extends LandingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public LandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root ConstraintLayout and index 1 the progress
        // ImageView, with no includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, slot 0, which holds the view model's state LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressLoading.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass.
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
            // Overwrites rather than ORs, because bit 0x4 alone already reaches every view update
            // in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelState((androidx.lifecycle.LiveData<com.dranotix.malls.features.cyretor.presentation.landing.CyreTorLandingViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.dranotix.malls.features.cyretor.presentation.landing.CyreTorLandingViewState> ViewModelState, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true so the base class
        // requests a rebind; any other field id is ignored.
        if (fieldId == variables.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.viewModel returns false so the caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (variables.BR.viewModel == variableId) {
            setViewModel((com.dranotix.malls.features.cyretor.presentation.landing.LandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Only schedules the rebind; the views change on the next executeBindings pass, not during
        // this call.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(variables.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means a change flagged while this pass
            // runs triggers a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressLoadingImage = 0;
        boolean viewModelStateLoading = false;
        com.dranotix.malls.features.cyretor.presentation.landing.LandingViewModel viewModel = mViewModel;
        com.dranotix.malls.features.cyretor.presentation.landing.CyreTorLandingViewState viewModelStateValue = null;
        LiveData<CyreTorLandingViewState> viewModelState = null;

        if ((dirtyFlags & 0x4L) != 0) {

                progressLoadingImage = com.dranotix.core.R.drawable.progress_loading;
        }
        // Mask 0x7 lets any of the three bits recompute the state; for example a new view model
        // alone (0x2) still reads its state LiveData and moves the observer.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Points the slot 0 observer at the current state LiveData; with no view model
                // this passes null and drops the old registration.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }


                if (viewModelStateValue != null) {
                    // True only for CyreTorLandingViewState.Loading. A null view model, a null state or
                    // any other state passes false to setVisible.
                    viewModelStateLoading = viewModelStateValue instanceof com.dranotix.malls.features.cyretor.presentation.landing.CyreTorLandingViewState.Loading;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.rootLayout, viewModelStateLoading);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ImageBindingAdapters.setImageResource(this.progressLoading, progressLoadingImage);
        }
    }
}
