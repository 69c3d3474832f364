package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.generated.ResultCodes;

/**
 * Binding for the order-details layout. It keeps view references only and binds no expressions, so
 * executeBindings just clears the pending state.
 */
public class OrderDetailsBinding4 extends OrderClosedLayoutBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Each layout id maps to its slot in the bindings array. Slots 1 to 16 are found by id,
        // and slot 0 holds the root layout.
        viewsWithIds.put(AppResources.ActionIds.contentLayout, 1);
        viewsWithIds.put(AppResources.ActionIds.topStepLayout, 2);
        viewsWithIds.put(AppResources.ActionIds.topStepTitle, 3);
        viewsWithIds.put(AppResources.ActionIds.topStepIndicator, 4);
        viewsWithIds.put(AppResources.ActionIds.topStepDescription, 5);
        viewsWithIds.put(AppResources.ActionIds.middleStepLayout, 6);
        viewsWithIds.put(AppResources.ActionIds.middleStepLine, 7);
        viewsWithIds.put(AppResources.ActionIds.middleStepTitle, 8);
        viewsWithIds.put(AppResources.ActionIds.middleStepIndicator, 9);
        viewsWithIds.put(AppResources.ActionIds.middleStepDescription, 10);
        viewsWithIds.put(AppResources.ActionIds.bottomStepLayout, 11);
        viewsWithIds.put(AppResources.ActionIds.bottomStepIndicator, 12);
        viewsWithIds.put(AppResources.ActionIds.bottomStepTitle, 13);
        viewsWithIds.put(AppResources.ActionIds.bottomStepDescription, 14);
        viewsWithIds.put(AppResources.ActionIds.divider, 15);
        viewsWithIds.put(AppResources.ActionIds.footerText, 16);
    }

    public OrderDetailsBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the 16 id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }
    public OrderDetailsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields. The casts follow the superclass constructor's
        // parameter order, not slot order, so reordering either side swaps views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Clears the tag the layout left on the root view; setRootTag then attaches this binding
        // to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
        }
        return false;
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 2, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false. A value of another type throws
        // ClassCastException.
        if (ResultCodes.viewModel == variableId) {
            setViewModel((OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without marking anything dirty or requesting a rebind, because
     * executeBindings reads no variable.
     */
    @Override
    public void setViewModel(@Nullable OrderDetailsViewModel ViewModel) {
        this.orderDetails = ViewModel;
    }

    /**
     * No observable fields are registered, so no field change ever dirties this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
