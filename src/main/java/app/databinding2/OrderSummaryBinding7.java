/*
 * Binds one store line of an order summary. The store name goes into nameText, and the product
 * count, inserted into a string resource, goes to quantityText through the price binding adapter.
 * setOrderSummaryStore sets dirty bit 1 and invalidateAll sets bit 2; either one makes
 * executeBindings recompute and rewrite both texts together. A separator view is located by id but
 * never bound.
 */
package app.databinding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.generated.ResultCodes;
import app.bindingadapters.PriceBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.local.OrderSummaryStore;

public class OrderSummaryBinding7 extends OrderSummaryItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The separator is looked up by id into slot 3. The constructor reads the root, name text and
     * quantity text from slots 0 to 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(AppResources.ActionIds.separator, 3);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Replaced by 2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public OrderSummaryBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public OrderSummaryBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], (View) bindings[3]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.quantityText.setTag(null);
        setRootTag(root);

        // Bit 2 makes the first pass write both texts, with null store values if no store has been
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from setOrderSummaryStore or invalidateAll until executeBindings clears the
        // bits.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the store id is accepted; any other id returns false.
        if (ResultCodes.store == variableId) {
            setOrderSummaryStore((OrderSummaryStore) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing inside the lock keeps a bit set by a concurrent setter for the following
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String quantityTextFormatString = null;
        OrderSummaryStore mOrderSummaryStore = this.mOrderSummaryStore;
        String orderSummaryStoreStoreName = null;
        Long orderSummaryStoreProductsNumber = null;
        String quantityTextJavaLangObjectNull = null;
        // Mask 0b11 covers both bits, so a new store and a full refresh take the same path.
        if ((dirtyFlags & 0b11) != 0) {
            // A null store leaves the name and count null instead of throwing.
            if (mOrderSummaryStore != null) {
                // read orderSummaryStore.storeName
                orderSummaryStoreStoreName = mOrderSummaryStore.getStoreName();
                // read orderSummaryStore.productsNumber
                orderSummaryStoreProductsNumber = mOrderSummaryStore.getProductsNumber();
            }
            // The count is a boxed Long, so it becomes text only when present; otherwise the
            // format call below receives null as its argument.
            if (orderSummaryStoreProductsNumber != null) {
                // read orderSummaryStore.productsNumber.toString()
                quantityTextJavaLangObjectNull = orderSummaryStoreProductsNumber.toString();
            }

            // The format string is fetched again from the view's resources on each pass rather
            // than cached.
            Resources quantityTextResources = quantityText.getResources();
            quantityTextFormatString = quantityTextResources.getString(AppResources.StringIds.productsCount);
            quantityTextFormatString = String.format(quantityTextFormatString, quantityTextJavaLangObjectNull);

        }

        if ((dirtyFlags & 0b11) != 0) {
            TextBindingAdapter.setText(this.nameText, orderSummaryStoreStoreName);
            // setPrice receives both the formatted text and the raw count string; the last
            // argument is always null here.
            PriceBindingAdapter.setPrice(this.quantityText, quantityTextFormatString, quantityTextJavaLangObjectNull, null);
        }
    }


    @Override
    public void setOrderSummaryStore(@Nullable OrderSummaryStore Store) {
        this.mOrderSummaryStore = Store;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Observers of the store property are notified before the rebind that consumes bit 1 is
        // scheduled.
        notifyPropertyChanged(ResultCodes.store);
        super.requestRebind();

    }
}
