/*
 * Binds the landing screen by keeping a bit mask of what changed, filled from the setters and from
 * observed fields, and applying in executeBindings only the parts whose bits are set. Two included
 * layouts, a loading view and a home section, are held as child bindings. Invalidation, pending
 * checks, the lifecycle owner and each binding pass are forwarded to both of them. The view
 * model's state LiveData is observed as local field 1, and its current value decides whether the
 * scroll view shows. The cyreTorHome variable goes down to the home include, the view model goes
 * to the loading include, and the toolbar title is set only on a full rebind.
 */
package app.cyretor.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bindingadapters.ViewBindingAdaptersKt;

import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.cyretor.data.model.CyreTorHome;
import com.dranotix.malls.features.cyretor.presentation.landing.LandingViewModel;
import com.dranotix.malls.features.cyretor.presentation.landing.CyreTorLandingViewState;
import com.dranotix.cyretor.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cyretor.BR;

public class CyreTorLandingBinding extends LoungeLandingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The mapped bindings array has eight slots, and index 0 is the root. The root holds the
        // loading layout, stored at slot 4, and the view at slot 3 holds the home layout, stored
        // at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"men_lounge_view_loading"}, new int[]{4}, new int[]{R.layout.men_lounge_view_loading});
        sIncludes.setIncludes(3, new String[]{"view_men_lounge_landing"}, new int[]{5}, new int[]{R.layout.view_men_lounge_landing});
        // These two views are found by id rather than through an include. They fill slots 6 and 7,
        // which the second constructor reads as the landing view and the recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.landingView, 6);
        sViewsWithIds.put(R.id.landingRecyclerView, 7);
    }

    // One bit per observed field and variable; 0x20 requests a full rebind.
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout landingRoot;
    @NonNull
    public final ConstraintLayout mboundView3;
    @NonNull
    public final NestedScrollView scrollView;


    public CyreTorLandingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into the eight-slot array described by sIncludes and
        // sViewsWithIds, then hands that array to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public CyreTorLandingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching cases 0 to 2 of onFieldChange. The slot casts must
        // agree with the static tables: slot 5 is the home include, slot 4 the loading include,
        // and slots 6 and 7 are the id-mapped views.
        super(bindingComponent, root, 3
                , (CyreTorHomeBinding) bindings[5]
                , (MafToolbar) bindings[1]
                , (LandingBinding) bindings[4]
                , (RecyclerView) bindings[7]
                , (View) bindings[6]
        );
        this.landingRoot = (ConstraintLayout) bindings[0];
        this.landingRoot.setTag(null);
        this.scrollView = (NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registers each include as a child of this binding, so the two child bindings take part
        // in this binding's cycle.
        setContainedBinding(this.cyreTorLanding);
        this.cyreTorToolbar.setTag(null);
        setContainedBinding(this.cyretorLoadingView);
        setRootTag(root);
        // Replaces the starting value of -1 with only the full-rebind bit, so the first
        // executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting in either include also counts as pending, even when this binding's own
        // mask is zero.
        if (cyretorLoadingView.hasPendingBindings()) {
            return true;
        }
        if (cyreTorLanding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any earlier bits; nothing is lost, because 0x20
            // is part of every mask tested in executeBindings.
            mDirtyFlags = 0x20L;
        }
        cyretorLoadingView.invalidateAll();
        cyreTorLanding.invalidateAll();
        // Both includes are reset as well, so one full rebind refreshes every view on the screen.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the field was registered under; slot 1 is the LiveData
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoading((LandingBinding) object, fieldId);
            case 1 :
                return onViewModelStateChanged((LiveData<CyreTorLandingViewState>) object, fieldId);
            case 2 :
                return onChangeIncludeLanding((CyreTorHomeBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeLoading(LandingBinding LoungeIncludeLoading, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property returns
        // false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelStateChanged(LiveData<CyreTorLandingViewState> LoungeViewModelState, int fieldId) {
        // A LiveData change arrives as BR._all. Bit 0x2 makes the next pass read the state again
        // and recompute the scroll view's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeLanding(CyreTorHomeBinding LoungeIncludeLanding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.cyreTorHome == variableId) {
            setCyreTorHome((com.dranotix.malls.features.cyretor.data.model.CyreTorHome) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dranotix.malls.features.cyretor.presentation.landing.LandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCyreTorHome(@Nullable com.dranotix.malls.features.cyretor.data.model.CyreTorHome CyreTorHome) {
        // Stores the value, sets bit 0x8 and asks for a rebind. The value reaches the home include
        // only in the next executeBindings.
        this.mCyreTorHome = CyreTorHome;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cyreTorHome);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dranotix.malls.features.cyretor.presentation.landing.LandingViewModel ViewModel) {
        // Bit 0x10 covers both the loading include's view model and the state LiveData read from
        // that view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to both includes, so their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cyretorLoadingView.setLifecycleOwner(lifecycleOwner);
        cyreTorLanding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CyreTorHome localVariable_CyreTorHome = mCyreTorHome;
        LandingViewModel localVariable_ViewModel = mViewModel;
        LiveData<CyreTorLandingViewState> viewModelState = null;
        CyreTorLandingViewState viewModelStateValue = null;
        boolean scrollViewVisible = false;

        // 0x32 joins the state bit 0x2, the view model bit 0x10 and the full-rebind bit 0x20. For
        // example, after only setCyreTorHome the mask is 0x8. This block is skipped, 0x8 & 0x28 is
        // non-zero so the home include gets the new value, and the toolbar title is left as it
        // was.
        if ((dirtyFlags & 0x32L) != 0) {
            if (localVariable_ViewModel != null) {
                viewModelState = localVariable_ViewModel.getState();
            }
            // Registered again on each such pass, so local field 1 tracks the current view model's
            // LiveData; null is passed when there is no view model.
            updateLiveDataRegistration(1, viewModelState);

            if (viewModelState != null) {
                viewModelStateValue = viewModelState.getValue();
            }

            // The scroll view shows only for the Content state. A null view model, a null LiveData
            // or a null value all leave it hidden.
            scrollViewVisible = viewModelStateValue instanceof CyreTorLandingViewState.Content;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.scrollView, scrollViewVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            cyreTorLanding.setCyreTorHome(localVariable_CyreTorHome);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            MafToolbar toolbar = cyreTorToolbar;
            // Runs only on a full rebind, because the title comes from a fixed string resource and
            // no variable feeds it.
            toolbar.setToolbarTitle(toolbar.getResources().getString(R.string.men_lounge_title));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            cyretorLoadingView.setViewModel(localVariable_ViewModel);
        }
        // Each include then runs its own pending bindings, after this pass has handed it its new
        // variables.
        executeBindingsOn(cyretorLoadingView);
        executeBindingsOn(cyreTorLanding);
    }
}
