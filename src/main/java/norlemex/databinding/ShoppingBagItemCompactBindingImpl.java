/*
 * Shows the colour and size of a ShoppingBagItem's product in the compact shopping bag row.
 * setItem registers the item itself as observed field 0, so both a call to setItem and a BR._all
 * notification from that item set bit 1 of mDirtyFlags, while invalidateAll sets bit 2.
 * executeBindings copies and clears the mask under the instance lock and, if either bit is set,
 * reads colour and size from the item's product and writes both value views.
 */
package norlemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.app.constants.BR;
import com.dranotix.malls.features.norlemex.R;
import com.dranotix.malls.features.norlemex.data.model.ShoppingBagItem;
import com.dranotix.malls.features.norlemex.data.model.ObleVioProduct;

import adapters.TextBindingAdapter;

public class ShoppingBagItemCompactBindingImpl extends ShoppingBagItemCompactBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        // Slots 3 to 6 are looked up by id; slots 1 and 2, the two value text views, are not in
        // this map.
        sViewsWithIds = new SparseIntArray();
        SparseIntArray sparseIntArray = sViewsWithIds;
        sparseIntArray.put(R.id.viewColor, 3);
        sparseIntArray.put(R.id.viewSize, 4);
        sparseIntArray.put(R.id.textColorTitle, 5);
        sparseIntArray.put(R.id.textSizeTitle, 6);
    }

    public ShoppingBagItemCompactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, textColorValue at 1, textSizeValue at 2, then viewColor,
        // viewSize, textColorTitle and textSizeTitle at 3 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ShoppingBagItemCompactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order rather than slot order,
        // so the index beside each cast must match that parameter.
        super(bindingComponent, root, 1, (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[2], (View) bindings[3], (View) bindings[4]);
        // -1 leaves every bit set until invalidateAll below replaces the mask with 2.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.textColorValue.setTag((Object) null);
        this.textSizeValue.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable ShoppingBagItem Item) {
        // Registering as field 0 routes the item's change notifications to onFieldChange; passing
        // null clears the registration of any previous item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    private boolean onChangeItem(ShoppingBagItem item, int fieldId) {
        // Only whole-object notifications mark the binding dirty, since both displayed strings
        // come from the product and are refreshed together.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is set only here; executeBindings tests mask 3, so either bit refreshes both
            // views.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only one registered here.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItem((ShoppingBagItem) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item != variableId) {
            return false;
        }
        setItem((ShoppingBagItem) variable);
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step keeps bits set after this point for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShoppingBagItem shoppingBagItem = this.mItem;
        String color = null;
        String size;

        if ((dirtyFlags & 3) != 0) {
            // A null item or a null product leaves both strings null, and they are written as
            // null.
            ObleVioProduct product = shoppingBagItem != null ? shoppingBagItem.getProduct() : null;
            if (product != null) {
                size = product.getSize();
                color = product.getColor();
            } else {
                size = null;
            }
        } else {
            size = null;
        }

        // Example: after setItem with a product whose color is "Red" and size "M", the mask is 1,
        // 1 & 3 is non-zero, and both texts are set.
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapter.setText(this.textColorValue, color);
            TextBindingAdapter.setText(this.textSizeValue, size);
        }
    }
}
