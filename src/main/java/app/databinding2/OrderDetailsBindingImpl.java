/*
 * Holds the views of a three-step order progress layout. Each step has a container, a text, a
 * label and one or two dividers, all inside an overall steps container. The order details view
 * model can be attached through setVariable or setOrderDetails, but executeBindings writes nothing
 * to the views; a rebind only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.generated.ResultCodes;
import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsViewModel;

public class OrderDetailsBindingImpl extends PlaceOrderBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Fourteen views found by id fill slots 1 to 14, and the root at slot 0 completes the 15
        // slots given to mapBindings.
        sViewsWithIds.put(R.id.layout_order_steps, 1);
        sViewsWithIds.put(R.id.layout_step_first, 2);
        sViewsWithIds.put(R.id.text_step_first, 3);
        sViewsWithIds.put(R.id.divider_step_first, 4);
        sViewsWithIds.put(R.id.label_step_first, 5);
        sViewsWithIds.put(R.id.layout_step_second, 6);
        sViewsWithIds.put(R.id.divider_step_second_start, 7);
        sViewsWithIds.put(R.id.text_step_second, 8);
        sViewsWithIds.put(R.id.divider_step_second_end, 9);
        sViewsWithIds.put(R.id.label_step_second, 10);
        sViewsWithIds.put(R.id.layout_step_third, 11);
        sViewsWithIds.put(R.id.divider_step_third, 12);
        sViewsWithIds.put(R.id.text_step_third, 13);
        sViewsWithIds.put(R.id.label_step_third, 14);
    }

    public OrderDetailsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public OrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's parameter order, not slot order, so each cast
        // picks its slot by index; for example, slot 1 is the steps container and slot 0 is the
        // root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.placeOrderStepRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOrderDetails(@androidx.annotation.Nullable OrderDetailsViewModel ViewModel) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.mOrderDetails = ViewModel;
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
            // 0x2 is the only bit set anywhere in this class, and only here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; other ids return false.
        if (ResultCodes.viewModel != variableId) {
            variableSet = false;
        } else {
            setOrderDetails((OrderDetailsViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }

}
