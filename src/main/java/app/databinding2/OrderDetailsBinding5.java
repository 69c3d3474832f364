/*
 * Holds the views of an order-status step tracker: three step layouts, each with an indicator
 * view, a title and a date text, plus connecting lines and outer layouts. Fourteen views are found
 * by id and the root is slot 0. No value is bound, so executeBindings only clears the dirty bits
 * and the view model is only stored.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsViewModel;

import app.generated.BR;

public class OrderDetailsBinding5 extends OrderStatusBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array, and the constructor casts these slots in
        // the order the superclass expects, so slot numbers and casts must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ActionIds.layout_order_steps, 1);
        sViewsWithIds.put(AppResources.ActionIds.layout_first_step, 2);
        sViewsWithIds.put(AppResources.ActionIds.text_first_step_title, 3);
        sViewsWithIds.put(AppResources.ActionIds.view_first_step_indicator, 4);
        sViewsWithIds.put(AppResources.ActionIds.text_first_step_date, 5);
        sViewsWithIds.put(AppResources.ActionIds.layout_second_step, 6);
        sViewsWithIds.put(AppResources.ActionIds.view_second_step_indicator, 7);
        sViewsWithIds.put(AppResources.ActionIds.text_second_step_title, 8);
        sViewsWithIds.put(AppResources.ActionIds.view_second_step_line, 9);
        sViewsWithIds.put(AppResources.ActionIds.text_second_step_date, 10);
        sViewsWithIds.put(AppResources.ActionIds.layout_third_step, 11);
        sViewsWithIds.put(AppResources.ActionIds.view_third_step_indicator, 12);
        sViewsWithIds.put(AppResources.ActionIds.text_third_step_title, 13);
        sViewsWithIds.put(AppResources.ActionIds.text_third_step_date, 14);
    }
    /**
     * Starts at -1 so the binding reports pending work until the first executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public OrderDetailsBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public OrderDetailsBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields means nothing in this layout is watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[6]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[14]
            , (TextView) bindings[8]
            , (MaterialTextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (View) bindings[4]
            , (View) bindings[12]
            , (View) bindings[9]
            , (View) bindings[7]
            );
        // Only the root's tag is cleared; the other views were located by id.
        this.paymentRejectedStepRootLayout.setTag(null);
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setOrderDetailsViewModel((OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailsViewModel(@Nullable OrderDetailsViewModel ViewModel) {
        // Stores the reference only: there is no dirty bit, no notifyPropertyChanged and no
        // rebind, and executeBindings reads nothing from it.
        this.orderDetailsViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply, so the pass just resets the bits, which makes
        // hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
