/*
 * Binds a cards header layout to a CardsListViewModel, so that its one button, buttonAddNew, asks
 * the view model to navigate to the add-card screen. The constructor maps five view slots, keeps
 * the root ConstraintLayout as mboundView0, creates a single SourceClickCallback and forces a full
 * rebind. On that full pass executeBindings attaches the callback, and onSourceClick reads the
 * current view model at click time. mDirtyFlags, guarded by the object's lock, holds bit 0x1 for a
 * new view model and 0x2 for a full rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import app.callbacks.SourceClickCallback;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsListViewModel;

public class CardsListItemBinding extends CardsHeaderBinding implements SourceClickCallback.SourceClickListener {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by view id; slots 0 and 1 come from binding tags.
        viewsWithIds.put(AppResources.ActionIds.guideline_start, 2);
        viewsWithIds.put(AppResources.ActionIds.guideline_end, 3);
        viewsWithIds.put(AppResources.ActionIds.text_title, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Starts at -1, so bindings count as pending until invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;
    public CardsListItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public CardsListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dranotix.malls.commons.ui_components.MafTextButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.buttonAddNew.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new SourceClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable CardsListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the field once, so the null check and the call use the same reference even if
        // setViewModel runs meanwhile.
        CardsListViewModel viewModel = this.viewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Skipped when no view model is set, so early clicks are dropped.
            viewModel.navigateToAddCard();
        }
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
                // executeBindings looks only at 0x2, so overwriting bit 0x1 loses nothing.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((CardsListViewModel) variable);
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
        // Set only on a full rebind; a later setViewModel changes what the attached callback calls
        // without touching the button.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonAddNew.setOnClickListener(mCallback5);
        }
    }
}
