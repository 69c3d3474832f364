/*
 * Binds a create-account prompt layout to an OrderSummaryViewModel, so that tapping the secondary
 * button calls requestRegister on the view model set at tap time. The constructor maps five view
 * slots and keeps the root ConstraintLayout itself, because slot 0 is not passed to the
 * superclass. It then creates one click callback and invalidates, leaving bit 0x2 set.
 * executeBindings clears the flags and attaches that callback only when bit 0x2 was present.
 * setViewModel only marks bit 0x1 and schedules a rebind, since no view property depends on the
 * view model.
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

import app.callbacks.SourceClickCallback;
import app.generated.ResultCodes;

public class OrderSummaryButtonBindingImpl extends CreateAccountBinding implements SourceClickCallback.SourceClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final View.OnClickListener mCallback23;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ActionIds.createAccountImage, 2);
        sViewsWithIds.put(AppResources.ActionIds.createAccountTitle, 3);
        // Slots 2 to 4 are found by id; slots 0 and 1 are picked up by mapBindings from the
        // layout's binding tags.
        sViewsWithIds.put(AppResources.ActionIds.createAccountMessage, 4);
    }

    public OrderSummaryButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 matches slots 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    public OrderSummaryButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, consistent with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
                , (com.dranotix.malls.commons.ui_components.MafSecondaryButton) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
        this.buttonCreateAccount.setTag(null);
        // Slot 0 is the root layout, held here as mboundView0 since the superclass constructor
        // does not take it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new SourceClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly 0x2, replacing the initial -1, so the first pass wires the click
            // listener.
            mDirtyFlags = 2;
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
        if (ResultCodes.viewModel == variableId) {
            setViewModel((com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit just keeps hasPendingBindings true until
            // the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // callback impls
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        final com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.requestRegister();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes made during binding set new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                    this.buttonCreateAccount.setOnClickListener(mCallback23);
        }
    }
}
