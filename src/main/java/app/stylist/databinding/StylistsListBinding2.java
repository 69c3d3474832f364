/*
 * Binds the stylists list screen. It includes a toolbar and a loading layout as child bindings,
 * follows the view model's view-state LiveData, and shows or hides the loading view depending on
 * whether that state is a Success. The toolbar title comes from a string resource and is set on
 * full rebinds. Changes set bits in a dirty mask under a lock; executeBindings clears the mask,
 * applies its own updates, then runs any pending bindings of both children. Invalidation, pending
 * checks and the lifecycle owner are passed down to both children so they stay in step with this
 * binding.
 */
package app.stylist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dranotix.malls.features.stylist.R;
import com.dranotix.malls.features.stylist.presentation.stylistslist.StylistsListViewModel;
import com.dranotix.malls.features.stylist.presentation.stylistslist.StylistsListViewState;
import app.ui.binding.ToolbarBinding2;
import variables.BR;
import app.bindingadapters.ViewBindingAdaptersKt;

public class StylistsListBinding2 extends StylistsListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root at slot 0 includes layout_toolbar into slot 1 and
        // layout_loading into slot 2, and the recycler, known only by id, fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar", "layout_loading"}
            , new int[] {1, 2}
            , new int[] {com.dranotix.malls.commons.ui_components.R.layout.layout_toolbar, R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_stylists, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mRootLayout;
    @Nullable
    public final ProgressLoadingBinding mLayoutLoading;

    // System Bindings
    public long mDirtyFlags = -1;

    public StylistsListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public StylistsListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: field 0 is the view-state LiveData and field 1 is the
        // toolbar child binding.
        super(bindingComponent, root, 2
            , (ToolbarBinding2) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // Registering each included layout as a contained binding routes a rebind request from
        // that child through this binding.
        this.setContainedBinding(this.layoutToolbar);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLayoutLoading = (ProgressLoadingBinding) bindings[2];
        this.setContainedBinding(this.mLayoutLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets 0x8, which passes both the 0xd and the 0x8 checks. It
                // also invalidates both children, so their whole content is reapplied in the same
                // pass.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        mLayoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because executeBindings runs the
        // children too.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mLayoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable StylistsListViewModel ViewModel) {
                this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((StylistsListViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner, since LiveData bindings only update while a lifecycle
        // owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mLayoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStylistsState((LiveData<StylistsListViewState>) object, fieldId
                    );
            case 1 :
                return onChangeLayoutToolbar((ToolbarBinding2) object, fieldId
                    );
        }
        return false;
    }
    private boolean onChangeStylistsState(LiveData<StylistsListViewState> StylistsState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(ToolbarBinding2 LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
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
        StylistsListViewModel viewModel = this.viewModel;
        LiveData<StylistsListViewState> stylistsState = null;
        StylistsListViewState stylistsStateGetValue = null;
        boolean booleanViewStateSettingLibSuccess = false;

            // Mask 0xd combines view state 0x1, view model 0x4 and full rebind 0x8. Example: a new
            // state value sets 0x1, and 0x1 & 0xd is nonzero, so the state is re-read. A null view
            // model, a null LiveData or no value yet all give false, the same as any state that is
            // not a Success.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.viewState
                    stylistsState = viewModel != null ? viewModel.getViewState() : null;
                // Re-registering on each pass moves observation to the LiveData of the current
                // view model and drops the previous one.
                updateLiveDataRegistration(0, stylistsState);

                    // read StylistsState.getValue()
                    stylistsStateGetValue = stylistsState != null ? stylistsState.getValue() : null;

                    // the loading view is hidden once the state is a success
                    booleanViewStateSettingLibSuccess = stylistsStateGetValue instanceof StylistsListViewState.Success;
            }
        if ((dirtyFlags & 0xdL) != 0) {
                ViewBindingAdaptersKt.setInvisible(this.mLayoutLoading.getRoot(), booleanViewStateSettingLibSuccess);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // The title is applied only on a full rebind because it comes from a resource and
                // depends on no variable.
                this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.stylists_title));
        }
        // The children run after this binding's own updates, so a toolbar title set above reaches
        // the toolbar's views in this same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mLayoutLoading);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
