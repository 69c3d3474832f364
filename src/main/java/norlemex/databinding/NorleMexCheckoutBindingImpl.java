/*
 * Drives the checkout screen, whose only bound value, the product, is handed to the included row
 * binding that does all the drawing. setItem or invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings copies the product into checkoutItem when either bit is set,
 * then runs the row's own pending bindings. Invalidation, pending-binding checks and the lifecycle
 * owner are all passed on to the row, so the two behave as one binding.
 */
package norlemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.BR;

public class NorleMexCheckoutBindingImpl extends NorleMexCheckoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; slot 1, the inner linear layout, includes the row layout, whose binding is
        // placed at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_all_products_checkout"},
            new int[] {2},
            new int[] {com.dranotix.malls.features.norlemex.R.layout.item_all_products_checkout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no bound expressions are located by id at slots 3 to 8.
        sViewsWithIds.put(com.dranotix.malls.features.norlemex.R.id.layout_top_bar, 3);
        sViewsWithIds.put(com.dranotix.malls.features.norlemex.R.id.button_back, 4);
        sViewsWithIds.put(com.dranotix.malls.features.norlemex.R.id.text_title, 5);
        sViewsWithIds.put(com.dranotix.malls.features.norlemex.R.id.text_checkout_subtitle, 6);
        sViewsWithIds.put(com.dranotix.malls.features.norlemex.R.id.button_back_to_shopping_bag, 7);
        sViewsWithIds.put(com.dranotix.malls.features.norlemex.R.id.button_done, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public NorleMexCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public NorleMexCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the included row, whose changes arrive through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.dranotix.malls.commons.ui_components.MafActionTextButton) bindings[7]
            , (com.dranotix.malls.commons.ui_components.MafPrimaryButton) bindings[8]
            , (CheckoutItemBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Links the row to this binding so the row's rebind requests are handled as part of this
        // binding's pass.
        setContainedBinding(this.checkoutItem);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The row is reset too, so a full rebind of the screen redraws every row view, not only
        // the product.
        checkoutItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean screen still reports pending work while the row has bindings it has not yet
        // executed.
        if (checkoutItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        checkoutItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutItem((CheckoutItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCheckoutItem(CheckoutItemBinding CheckoutItem, int fieldId) {
        // Only a whole-object change of the row sets bit 0x1; specific property ids return false.
        // Bit 0x1 lies outside mask 0x6, so it causes no setItem call, only the executeBindingsOn
        // step that runs every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.dranotix.malls.features.norlemex.data.model.ObleVioProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dranotix.malls.features.norlemex.data.model.ObleVioProduct Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranotix.malls.features.norlemex.data.model.ObleVioProduct item = this.item;


        // Mask 0x6 covers the item bit 0x2 and the invalidate-all bit 0x4; the product is pushed
        // down even when null, which sets the row's own dirty bit.
        if ((dirtyFlags & 0x6L) != 0) {

            this.checkoutItem.setItem(item);
        }
        // Runs on every pass so the row's pending bits, whether from this pass or from its own
        // invalidation, are applied now.
        executeBindingsOn(checkoutItem);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkoutItem
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
