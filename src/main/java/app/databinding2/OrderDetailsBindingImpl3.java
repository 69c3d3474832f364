package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.generated.BR;

/**
 * Binding for the order-summary details section. It keeps view references only and binds no
 * expressions, so executeBindings just clears the pending state.
 */
public class OrderDetailsBindingImpl3 extends OrderSummaryBinding3  {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 are found by id, and slot 0 holds the root layout.
        viewsWithIds.put(AppResources.ActionIds.textTitle, 1);
        viewsWithIds.put(AppResources.ActionIds.buttonHideShow, 2);
        viewsWithIds.put(AppResources.ActionIds.recyclerOrderDetails, 3);
    }

    public OrderDetailsBindingImpl3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 plus the 3 id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public OrderDetailsBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields. The casts follow the superclass constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tag the layout left on the root view; setRootTag then attaches this binding
        // to root.
        ((View) bindings[0]).setTag(null);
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
        // Only orderSummary is accepted; any other id returns false.
        if (BR.orderSummary == variableId) {
            setOrderSummary((OrderSummaryViewModel) variable);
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
    public void setOrderSummary(@Nullable OrderSummaryViewModel orderSummary) {
        this.mOrderSummary = orderSummary;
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
