/*
 * Binds an order status layout with sixteen view slots to an OrderDetailsViewModel, but it writes
 * nothing to the views. The model is only stored, no field is observed, and executeBindings just
 * clears the pending flags. The static id map assigns the status layouts, titles, texts and
 * indicators to slots 1 to 15. The constructor casts those slots to the superclass view fields,
 * and invalidateAll then schedules one empty rebind pass.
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

import bindingids.BindingIds;

public class OrderDetailsBinding extends OrderStatusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings fills the array only from view tags and
        // the id map below.
        sIncludes = null;
        SparseIntArray include_1 = new SparseIntArray();
        sViewsWithIds = include_1;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is not listed here.
        include_1.put(AppResources.ActionIds.orderStatusFirstLayout, 1);
        sViewsWithIds.put(AppResources.ActionIds.orderStatusSecondLayout, 2);
        sViewsWithIds.put(AppResources.ActionIds.orderStatusSecondText, 3);
        sViewsWithIds.put(AppResources.ActionIds.orderStatusFirstIndicator, 4);
        sViewsWithIds.put(AppResources.ActionIds.orderStatusFirstTitle, 5);
        sViewsWithIds.put(AppResources.ActionIds.orderStatusFourthLayout, 6);
        sViewsWithIds.put(AppResources.ActionIds.orderStatusFourthIndicator, 7);
        sViewsWithIds.put(AppResources.ActionIds.orderStatusFirstText, 8);
        sViewsWithIds.put(AppResources.ActionIds.orderStatusThirdIndicator, 9);
        sViewsWithIds.put(AppResources.ActionIds.orderStatusThirdTitle, 10);
        sViewsWithIds.put(AppResources.ActionIds.orderStatusThirdLayout, 11);
        sViewsWithIds.put(AppResources.ActionIds.orderStatusSecondIndicator, 12);
        sViewsWithIds.put(AppResources.ActionIds.orderStatusThirdText, 13);
        sViewsWithIds.put(AppResources.ActionIds.orderStatusSecondTitle, 14);
        sViewsWithIds.put(AppResources.ActionIds.orderStatusFourthText, 15);
    }

    public OrderDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 covers slot 0 plus the fifteen mapped ids, so every index cast in
        // the second constructor exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public OrderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no local fields are observed, which matches
        // onFieldChange returning false for any input.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[6]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[14]
            , (TextView) bindings[8]
            , (MaterialTextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[4]
            , (View) bindings[12]
            , (View) bindings[9]
            , (View) bindings[7]
            );
        // Clears this view's tag after mapping, and setRootTag then tags the root with this
        // binding.
        this.unavailableStepRootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so this replaces the all-ones initial flags
        // with 0x2 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class maps, and assigning it instead of OR-ing
                // discards any other bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setOrderDetails((OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model without setting a flag or requesting a rebind, because no view reads it
     * here.
     */
    @Override
    public void setOrderDetails(@Nullable OrderDetailsViewModel OrderDetails) {
        this.mOrderDetails = OrderDetails;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write, so a pass only marks the binding clean, and
        // hasPendingBindings stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: all bindings
    flag mapping end*/
}
