/*
 * Shows the colour, size and quantity of a ShoppingBagItem in the full shopping bag row. The item
 * is registered as observed field 0 by setItem, and mDirtyFlags records three kinds of change: bit
 * 1 for a new item or a whole-item notification, bit 2 for a quantity notification, and bit 4 from
 * invalidateAll. executeBindings copies and clears the mask under the instance lock and tests it
 * against 5 and 7, so a quantity-only change rewrites textQuantityValue and leaves the colour and
 * size texts as they are.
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

public class ShoppingBagItemFullBindingImpl extends ShoppingBagItemFullBinding {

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
        sViewsWithIds = new SparseIntArray();
        SparseIntArray sparseIntArray = sViewsWithIds;
        // Slots 4 to 9 are looked up by id; slots 1 to 3, the three value text views, are not in
        // this map.
        sparseIntArray.put(R.id.viewColor, 4);
        sparseIntArray.put(R.id.viewSize, 5);
        sparseIntArray.put(R.id.viewQuantity, 6);
        sparseIntArray.put(R.id.textColorTitle, 7);
        sparseIntArray.put(R.id.textSizeTitle, 8);
        sparseIntArray.put(R.id.textQuantityTitle, 9);
    }

    public ShoppingBagItemFullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the colour, size and quantity value views at 1 to 3, and the
        // six views above at 4 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ShoppingBagItemFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass constructor's parameter order, not slot order, so each index
        // must match its parameter.
        super(bindingComponent, root, 1, (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[2], (View) bindings[4], (View) bindings[6], (View) bindings[5]);
        // -1 leaves every bit set until invalidateAll below replaces the mask with 4.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.textColorValue.setTag((Object) null);
        this.textQuantityValue.setTag((Object) null);
        this.textSizeValue.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable ShoppingBagItem Item) {
        // Registering as field 0 routes the item's notifications to onFieldChange; passing null
        // clears the registration of any previous item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    // Bit 1: whole item changed, bit 2: only its quantity changed
    public final boolean onChangeItem(ShoppingBagItem item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.quantity) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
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
            // 4 is in neither of the notification bits but is part of both masks 5 and 7, so it
            // refreshes all three texts.
            this.mDirtyFlags = 4;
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
        String quantity;

        if ((dirtyFlags & 7) != 0) {
            // Product fields are read only when bit 1 or 4 is set; for a quantity-only pass they
            // stay null, but they are not written either, because the write below uses the same
            // mask 5.
            if ((dirtyFlags & 5) != 0) {
                ObleVioProduct product = null;
                if (shoppingBagItem != null) {
                    product = shoppingBagItem.getProduct();
                }
                if (product != null) {
                    color = product.getColor();
                    size = product.getSize();
                } else {
                    size = null;
                }
            } else {
                size = null;
            }
            // A null item shows "0", because quantityValue starts at 0 before String.valueOf.
            int quantityValue = 0;
            if (shoppingBagItem != null) {
                quantityValue = shoppingBagItem.getQuantity();
            }
            quantity = String.valueOf(quantityValue);
        } else {
            quantity = null;
            size = null;
        }

        // Example: the observed item's quantity changes from 1 to 2, so the mask is 2; 2 & 5 is 0,
        // so colour and size keep their text, and 2 & 7 is 2, so textQuantityValue becomes "2".
        if ((dirtyFlags & 5) != 0) {
            TextBindingAdapter.setText(this.textColorValue, color);
            TextBindingAdapter.setText(this.textSizeValue, size);
        }
        // Every dirty bit reaches this write, so the quantity text is refreshed on any pass that
        // does work.
        if ((dirtyFlags & 7) != 0) {
            TextBindingAdapter.setText(this.textQuantityValue, quantity);
        }
    }
}
