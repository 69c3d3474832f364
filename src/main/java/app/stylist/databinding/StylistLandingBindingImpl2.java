/*
 * Binds a landing view model's load state to a loading screen. The root layout is visible only
 * while the state LiveData holds LandingState.Loading, and the progressLoading image gets the
 * progressTint color on a full refresh. setViewModel() marks 0x2, a LiveData update marks 0x1
 * through observed slot 0, and invalidateAll() marks 0x4. executeBindings() takes and clears these
 * bits under the lock and re-reads the state for any of them.
 */
package app.stylist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dranotix.core.AppResources;
import com.dranotix.malls.features.stylist.presentation.landing.LandingState;
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.ImageBindingAdapters;
import app.bindingadapters.ViewBindingAdaptersKt;
import binding.BR;

public class StylistLandingBindingImpl2 extends StylistLoadingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, the two slots passed to mapBindings are the root (0) and the progress image
     * (1).
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts as all ones until the constructor's invalidateAll() replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StylistLandingBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public StylistLandingBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the LiveData observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onViewModelStateChanged(androidx.lifecycle.LiveData<com.dranotix.malls.features.stylist.presentation.landing.LandingState> object, int fieldId) {
        // Only a BR.all notification sets 0x1 and reports the change as handled.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh sets only 0x4, which both view updates in executeBindings() include.
            mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelStateChanged((androidx.lifecycle.LiveData<com.dranotix.malls.features.stylist.presentation.landing.LandingState>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel ViewModel) {
        // viewModel is a field of the base class. The 0x2 bit makes the next pass call
        // getLoadState() on the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel) variable);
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
        final StylistLandingViewModel viewModel = this.viewModel;
        // The tint resource is looked up only on a full refresh. Otherwise 0 is kept but never
        // applied, because the tint call below is gated by the same bit.
        int progressTint = (dirtyFlags & 0x4L) != 0L ? AppResources.Colors.progressTint : 0;
        boolean viewModelStateIsLoading = false;

        if ((dirtyFlags & 0x7L) != 0L) {
            LandingState viewModelStateValue = null;
            LiveData<LandingState> viewModelState;
            if (viewModel != null) {
                // getLoadState() is called on every pass that handles any of the three bits.
                // updateLiveDataRegistration then moves the slot 0 observer to whatever LiveData
                // it returns.
                viewModelState = viewModel.getLoadState();
            } else {
                viewModelState = null;
            }
            updateLiveDataRegistration(0, viewModelState);
            if (viewModelState != null) {
                viewModelStateValue = viewModelState.getValue();
            }
            // A null view model, LiveData or value leaves the flag false, so setInvisible gets
            // true.
            if (viewModelStateValue != null) {
                viewModelStateIsLoading = viewModelStateValue instanceof LandingState.Loading;
            }
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            // Example: a value of LandingState.Loading makes the flag true, so setInvisible
            // receives false and the root shows; any other state hides it.
            ViewBindingAdaptersKt.setInvisible(this.rootLayout, !viewModelStateIsLoading);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // The tint is applied once per full refresh and not on state changes.
            ImageBindingAdapters.setTint(this.progressLoading, progressTint);
        }
    }
}
