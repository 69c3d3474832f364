/*
 * Binds the cart screen's views to three variables (a CartData, a nullable checkout Boolean and a
 * CartViewModel), to the view model's delivery status LiveData and to an included payment logos
 * binding. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose bits are
 * set. Clicks on the checkout button, close icon and checkout label come back through
 * onSourceClick and go to the view model. The included binding gets the same lifecycle owner,
 * counts in hasPendingBindings, is invalidated with this one and is flushed at the end of each
 * pass.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;

import com.dranotix.malls.features.calnedex.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.PriceBindingAdapter;

/**
 * Implements SourceClickListener so that each SourceClickCallback built in the constructor reports
 * its fixed source id back to onSourceClick.
 */
public class CartBinding2 extends CartBinding implements app.callbacks.SourceClickCallback.SourceClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eighteen slots, the same count passed to mapBindings; the payment methods layout
        // included under slot 2 gets its binding placed in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, new String[]{"layout_payment_methods"},
                new int[]{14}, new int[]{R.layout.layout_payment_methods});
        // Slots 15 to 17 hold views that have ids but no bound expressions; they are still handed
        // to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_time_delivery, 15);
        sViewsWithIds.put(R.id.animation_view, 16);
        sViewsWithIds.put(R.id.layout_checkout, 17);
    }

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalLabel;
    /**
     * These three labels are kept on this class and filled from slots 11, 6 and 9 in the
     * constructor; their visibility follows checkoutEnabled.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView checkoutLabel;
    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView itemsLabel;

    // listeners
    @Nullable
    public final android.view.View.OnClickListener clearCartListener;
    /**
     * Each listener is a SourceClickCallback with a fixed source id (payment 1, clear cart 2,
     * checkout 3), and onSourceClick switches on that id.
     */
    @Nullable
    public final android.view.View.OnClickListener checkoutListener;
    @Nullable
    public final android.view.View.OnClickListener paymentListener;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and returns the 18-slot array that the other
     * constructor casts into typed fields.
     */
    public CartBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public CartBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: the delivery status LiveData (0) and the
        // included binding (1). Each cast must match its slot, or it fails with ClassCastException
        // at runtime.
        super(bindingComponent, root, 2,
                (android.widget.ImageView) bindings[16],
                (com.google.android.material.button.MaterialButton) bindings[13],
                (com.dranotix.malls.commons.ui_components.MafToolbar) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[17],
                (PaymentLogosBinding) bindings[14],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[15],
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                ((com.google.android.material.textview.MaterialTextView) bindings[7]),
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12]);
        // Clears the tags that mapBindings used to locate each bound view.
        this.buttonCheckout.setTag(null);
        this.cartToolbar.setTag(null);
        this.closeIcon.setTag(null);
        this.imageNoItems.setTag(null);
        this.layoutCartRoot.setTag(null);
        // Links the included payment logos binding to this one so that its rebinds are driven from
        // this binding's pass.
        setContainedBinding(this.layoutPaymentMethodsLogos);
        this.layoutRoot.setTag(null);
        this.totalLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.totalLabel.setTag(null);
        this.checkoutLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.checkoutLabel.setTag(null);
        this.itemsLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.itemsLabel.setTag(null);
        this.recyclerCart.setTag(null);
        this.textNoItems.setTag(null);
        this.textOrderDeliveryTime.setTag(null);
        this.textTotalItems.setTag(null);
        this.textTotalPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.clearCartListener = new app.callbacks.SourceClickCallback(this, 2);
        // The listeners are created once here; executeBindings attaches them only on a full
        // rebind.
        this.checkoutListener = new app.callbacks.SourceClickCallback(this, 3);
        this.paymentListener = new app.callbacks.SourceClickCallback(this, 1);
        // Sets the full-rebind bit and schedules the first pass, so every view is set once before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutPaymentMethodsLogos.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setCartData(@Nullable com.dranotix.calnedex.sdk.data.model.cart.CartData cartData) {
        this.cartData = cartData;
        // Bit 0x8 marks the cart data; executeBindings re-reads count and total only when this bit
        // or the full bit 0x20 is set.
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.generated.ResultCodes.CODE_16);
        super.requestRebind();
    }

    @Override
    public void setCheckoutEnabled(@Nullable Boolean isEmpty) {
        // True shows the empty-state image and text plus the checkout label, and hides the list,
        // totals and payment logos; null counts as false.
        this.checkoutEnabled = isEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.generated.ResultCodes.CODE_59);
        super.requestRebind();
    }

    @Override
    public void setCartViewModel(@Nullable com.dranotix.malls.features.calnedex.presentation.cart.CartViewModel viewModel) {
        this.cartViewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 makes executeBindings re-register the delivery status LiveData and re-read
            // cardsAccepted from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(app.generated.ResultCodes.CODE_171);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because that work is only executed
        // from this binding's pass.
        if (layoutPaymentMethodsLogos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone falls in every mask executeBindings tests, so
            // each branch runs. The included binding is invalidated too.
            mDirtyFlags = 0x20L;
        }
        layoutPaymentMethodsLogos.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; local field 1 is the
        // included payment logos binding.
        switch (localFieldId) {
            case 0:
                return onDeliveryStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onPaymentMethodsChanged((PaymentLogosBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onPaymentMethodsChanged(PaymentLogosBinding layoutPaymentMethodsLogos, int fieldId) {
        // Only the ResultCodes.CODE_0 field id sets bit 0x2 and returns true; any other id is
        // ignored.
        if (fieldId == app.generated.ResultCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDeliveryStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderDeliveryStatusLiveData, int fieldId) {
        // An emission sets 0x1, which matches only the 0x31 mask, so just the delivery status text
        // is refreshed and cardsAccepted is not re-read.
        if (fieldId == app.generated.ResultCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (app.generated.ResultCodes.CODE_59 == variableId) {
            setCheckoutEnabled((Boolean) variable);
        } else if (app.generated.ResultCodes.CODE_16 == variableId) {
            setCartData((com.dranotix.calnedex.sdk.data.model.cart.CartData) variable);
        } else if (app.generated.ResultCodes.CODE_171 == variableId) {
            setCartViewModel((com.dranotix.malls.features.calnedex.presentation.cart.CartViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Dirty bits: 0x1 delivery status LiveData, 0x2 included binding, 0x4 checkoutEnabled, 0x8
     * cartData, 0x10 cartViewModel, 0x20 full rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = this.checkoutEnabled;
        java.lang.Long itemCount = null;
        java.lang.Double total = null;
        boolean remoteConfigManagerCardsAccepted = false;
        int checkoutEnabledLayoutViewVISIBLEInt0ViewVISIBLEInt8 = 0;
        int checkoutEnabledViewVISIBLEInt8Int0 = 0;
        // This boolean holds two values in turn: first the unboxed checkoutEnabled for the
        // visibility choices, then whether the cart count is non-zero for the button.
        boolean checkoutEnabledViewCardsAcceptedCartCountNullCartCountViewGONEViewVISIBLE = false;
        androidx.lifecycle.LiveData<java.lang.String> orderDeliveryStatusLiveData = null;
        java.lang.String deliveryStatus = null;
        java.lang.String itemCountToString = null;
        com.dranotix.calnedex.sdk.data.model.cart.CartData cartData = this.cartData;
        com.dranotix.malls.features.calnedex.presentation.cart.CartViewModel cartViewModel = this.cartViewModel;

        if ((dirtyFlags & 0x24L) != 0) {


            // safeUnbox turns a null Boolean into false.
            checkoutEnabledViewCardsAcceptedCartCountNullCartCountViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if ((dirtyFlags & 0x24L) != 0) {
                if (checkoutEnabledViewCardsAcceptedCartCountNullCartCountViewGONEViewVISIBLE) {
                    // These extra bits are set only on the local copy, and no later test in this
                    // method reads them.
                    dirtyFlags |= 0x280L;
                } else {
                    dirtyFlags |= 0x140L;
                }
            }


            // Example: checkoutEnabled true makes imageNoItems, checkoutLabel and textNoItems
            // VISIBLE and the list, labels, totals and logos GONE; false or null swaps the two
            // groups.
            checkoutEnabledLayoutViewVISIBLEInt0ViewVISIBLEInt8 = checkoutEnabledViewCardsAcceptedCartCountNullCartCountViewGONEViewVISIBLE ? android.view.View.VISIBLE : android.view.View.GONE;
            checkoutEnabledViewVISIBLEInt8Int0 = checkoutEnabledViewCardsAcceptedCartCountNullCartCountViewGONEViewVISIBLE ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // With no cart data, itemCount and total stay null, so the count text is cleared and
            // checkout is disabled.
            if (cartData != null) {
                // read cartData.cartCount
                itemCount = cartData.getCartCount();
                // read cartData.total
                total = cartData.getTotal();
            }


            itemCountToString = itemCount != null ? itemCount.toString() : null;

            // read cartData.cartCount != 0
            checkoutEnabledViewCardsAcceptedCartCountNullCartCountViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(itemCount)) != 0;
        }
        // Runs when the view model changes, when its LiveData emits, or on a full rebind.
        if ((dirtyFlags & 0x31L) != 0) {
            // read cartViewModel.orderDeliveryStatusLiveData
            orderDeliveryStatusLiveData = (cartViewModel != null) ? cartViewModel.orderDeliveryStatusLiveData : null;
            // Registers the current LiveData as local field 0 so its emissions arrive in
            // onFieldChange.
            updateLiveDataRegistration(0, orderDeliveryStatusLiveData);


            if (orderDeliveryStatusLiveData != null) {
                // read cartViewModel.orderDeliveryStatusLiveData.getValue()
                deliveryStatus = orderDeliveryStatusLiveData.getValue();
            }
            // Nested so that a LiveData emission alone (0x1) skips re-reading cardsAccepted; only
            // a view model change or a full rebind re-reads it.
            if ((dirtyFlags & 0x30L) != 0) {

                if (cartViewModel != null) {
                    // read cartViewModel.remoteConfigManager.cardsAccepted
                    remoteConfigManagerCardsAccepted = cartViewModel.remoteConfigManager.cardsAccepted;
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Checkout is enabled only when cart data with a non-zero count is set, whatever the
            // checkoutEnabled variable holds.
            this.buttonCheckout.setEnabled(checkoutEnabledViewCardsAcceptedCartCountNullCartCountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalItems, itemCountToString);
            // The currency code is fixed; total is passed as it is and may be null when no cart
            // data is set.
            PriceBindingAdapter.setPrice(this.textTotalPrice, "AED",
                    total, false, null);
        }
        // The listeners and the toolbar title depend on no variable, so they are set only on a
        // full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonCheckout.setOnClickListener(checkoutListener);
            this.cartToolbar.setToolbarTitle(this.cartToolbar.getResources().getString(R.string.cart_title));
            this.closeIcon.setOnClickListener(clearCartListener);
            this.checkoutLabel.setOnClickListener(paymentListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.imageNoItems.setVisibility(checkoutEnabledLayoutViewVISIBLEInt0ViewVISIBLEInt8);
            this.layoutPaymentMethodsLogos.getRoot().setVisibility(checkoutEnabledViewVISIBLEInt8Int0);
            this.totalLabel.setVisibility(checkoutEnabledViewVISIBLEInt8Int0);
            this.checkoutLabel.setVisibility(checkoutEnabledLayoutViewVISIBLEInt0ViewVISIBLEInt8);
            this.itemsLabel.setVisibility(checkoutEnabledViewVISIBLEInt8Int0);
            this.recyclerCart.setVisibility(checkoutEnabledViewVISIBLEInt8Int0);
            this.textNoItems.setVisibility(checkoutEnabledLayoutViewVISIBLEInt0ViewVISIBLEInt8);
            this.textTotalItems.setVisibility(checkoutEnabledViewVISIBLEInt8Int0);
            this.textTotalPrice.setVisibility(checkoutEnabledViewVISIBLEInt8Int0);
        }
        // cardsAccepted stays false when no view model is set.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutPaymentMethodsLogos.setCardsAccepted(remoteConfigManagerCardsAccepted);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Null when there is no view model or the LiveData has no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderDeliveryTime, deliveryStatus);
        }
        // Runs the included binding's pending work inside this pass, so the cardsAccepted value
        // set above is applied now.
        executeBindingsOn(layoutPaymentMethodsLogos);
    }

    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // The source ids match the constructor: 1 checkout label, 2 close icon, 3 checkout button.
        switch (sourceId) {
            case 1: {
                com.dranotix.malls.features.calnedex.presentation.cart.CartViewModel cartViewModel = this.cartViewModel;

                // Each case reads the view model at click time and ignores the click when none is
                // set.
                if (cartViewModel != null) {


                    {
                        cartViewModel.emitEmptyState();
                    }
                }
                break;
            }
            case 2: {
                com.dranotix.malls.features.calnedex.presentation.cart.CartViewModel cartViewModel = this.cartViewModel;

                if (cartViewModel != null) {


                    {
                        cartViewModel.markInitialized();
                    }
                }
                break;
            }
            case 3: {
                com.dranotix.malls.features.calnedex.presentation.cart.CartViewModel cartViewModel = this.cartViewModel;

                if (cartViewModel != null) {


                    {
                        cartViewModel.checkout();
                    }
                }
                break;
            }
        }
    }
}
