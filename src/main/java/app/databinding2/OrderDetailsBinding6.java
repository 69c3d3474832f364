/*
 * Binds an order-status layout of three steps and a note, in which every view is found by id and
 * none carries a binding expression, so binding never writes to a view. The constructor maps 18
 * slots, passes the typed views to the superclass, clears the root's lookup tag and marks a full
 * rebind. setViewModel only stores the view model for other code to read. executeBindings merely
 * clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsViewModel;
import app.generated.ResultCodes;

public class OrderDetailsBinding6 extends OrderStatusBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 1 to 17. Slot 0, the root, is found through the layout's tag
        // instead of this table.
        sViewsWithIds.put(AppResources.ActionIds.layoutSteps, 1);
        sViewsWithIds.put(AppResources.ActionIds.layoutFirstStep, 2);
        sViewsWithIds.put(AppResources.ActionIds.textFirstStepTitle, 3);
        sViewsWithIds.put(AppResources.ActionIds.viewFirstStepIndicator, 4);
        sViewsWithIds.put(AppResources.ActionIds.textFirstStepSubtitle, 5);
        sViewsWithIds.put(AppResources.ActionIds.layoutSecondStep, 6);
        sViewsWithIds.put(AppResources.ActionIds.viewSecondStepLine, 7);
        sViewsWithIds.put(AppResources.ActionIds.textSecondStepTitle, 8);
        sViewsWithIds.put(AppResources.ActionIds.viewSecondStepIndicator, 9);
        sViewsWithIds.put(AppResources.ActionIds.textSecondStepSubtitle, 10);
        sViewsWithIds.put(AppResources.ActionIds.layoutThirdStep, 11);
        sViewsWithIds.put(AppResources.ActionIds.viewThirdStepLine, 12);
        sViewsWithIds.put(AppResources.ActionIds.textThirdStepTitle, 13);
        sViewsWithIds.put(AppResources.ActionIds.textThirdStepSubtitle, 14);
        sViewsWithIds.put(AppResources.ActionIds.viewThirdStepIndicator, 15);
        sViewsWithIds.put(AppResources.ActionIds.textNoteTitle, 16);
        sViewsWithIds.put(AppResources.ActionIds.textNoteMessage, 17);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 2.
     */
    public long mDirtyFlags = -1L;

    public OrderDetailsBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 covers slot indices 0 to 17 used in the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public OrderDetailsBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order. Each index here
        // must match the slot the table above assigns to that view, or the cast fails.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[7]
        );
        // Only the root carries a lookup tag, so it is the only tag cleared.
        this.paymentRejectedStepRootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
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
            // Bit 0x2 is the only bit this class ever sets, since no setter here marks anything
            // dirty.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so changes are never handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false.
        if (ResultCodes.viewModel == variableId) {
            setViewModel((OrderDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // the view model is stored only; nothing in this layout is bound to it
    @Override
    public void setViewModel(@Nullable OrderDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A rebind here does nothing but clear the flags under the lock, which ends the
            // pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
}
