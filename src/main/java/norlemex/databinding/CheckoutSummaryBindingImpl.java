/*
 * Shows the shopping bag grand total and forwards checkout button clicks. The view model's total
 * amount and total text LiveData are observed in local slots 0 and 1. Their updates, like the
 * setters, only set bits in mDirtyFlags and request a rebind. executeBindings then takes the bits,
 * re-reads both values, formats them into the grand total text, and attaches the click listener on
 * a full invalidate.
 */
package norlemex.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import norlemex.BR;

public class CheckoutSummaryBindingImpl extends CheckoutSummaryBinding implements app.clicks.ViewClickForwarder.ViewClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guidelines and the title have no binding expression, so they are found by id into
        // slots 3 to 5; slots 0 to 2 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranotix.malls.features.norlemex.R.id.guideline_start, 3);
        sViewsWithIds.put(com.dranotix.malls.features.norlemex.R.id.guideline_end, 4);
        sViewsWithIds.put(com.dranotix.malls.features.norlemex.R.id.text_grand_total_title, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public CheckoutSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CheckoutSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the total amount and total text registrations made in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.dranotix.malls.commons.ui_components.MafPrimaryButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.buttonCheckout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textGrandTotalValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new app.clicks.ViewClickForwarder(this, 1);
        // The forwarder above gets id 1, but onViewClick does not check the id.
        invalidateAll();
    }

    /**
     * Flag 0x10 alone lies in both masks executeBindings tests, 0x1B and 0x10, so a full
     * invalidate reformats the total and reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.listener == variableId) {
                setListener((app.norlemex.shoppingbag.ShoppingBagCallbacks) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.dranotix.malls.features.norlemex.presentation.shoppingbag.ShoppingBagViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Flag 0x4 is outside every mask in executeBindings because the listener is read only at click
     * time.
     */
    @Override
    public void setListener(@Nullable app.norlemex.shoppingbag.ShoppingBagCallbacks Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Flag 0x8 is in mask 0x1B, so a new view model re-registers both LiveData observers and
     * reformats the total.
     */
    @Override
    public void setViewModel(@Nullable com.dranotix.malls.features.norlemex.presentation.shoppingbag.ShoppingBagViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the total amount LiveData and slot 1 the total text LiveData; any other id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGrandTotal((LiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeGrandTotalCurrency((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Updates from the observed LiveData are matched against BR._all; a match sets a bit that
     * makes the next pass re-read both values.
     */
    public final boolean onChangeGrandTotal(LiveData<java.lang.Double> ViewModelShoppingBagItemsGrandTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGrandTotalCurrency(LiveData<java.lang.String> ViewModelShoppingBagItemsGrandTotalCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes arriving during the pass trigger a new
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelTotalAmount = null;
        java.lang.String viewModelTotalText = null;
        com.dranotix.malls.features.norlemex.presentation.shoppingbag.ShoppingBagViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelTotalAmount1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalText1 = null;
        // Mask 0x1B means amount, text, view model or full invalidate; the listener bit 0x4 is
        // left out.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalAmount
                    viewModelTotalAmount1 = viewModel.getTotalAmount();
                    // read viewModel.totalText
                    viewModelTotalText1 = viewModel.getTotalText();
                }
                // Registration is renewed on every pass, so a replaced LiveData is watched in
                // place of the old one, and a null one leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelTotalAmount1);
                updateLiveDataRegistration(1, viewModelTotalText1);


                // Either value stays null when the view model, its LiveData or the LiveData's
                // current value is missing, and bindPrice then receives that null.
                if (viewModelTotalAmount1 != null) {
                    // read viewModel.totalAmount.getValue()
                    viewModelTotalAmount = viewModelTotalAmount1.getValue();
                }
                if (viewModelTotalText1 != null) {
                    // read viewModel.totalText.getValue()
                    viewModelTotalText = viewModelTotalText1.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonCheckout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The total text is passed in the argument position where the cart item binding passes
            // the product currency, followed by the amount.
            app.bindingadapters.PriceBindingAdapter.bindPrice(this.textGrandTotalValue, viewModelTotalText, viewModelTotalAmount, false, null);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // listener
        app.norlemex.shoppingbag.ShoppingBagCallbacks listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // There is no check on sourceId: every click that reaches here calls onDismiss on the
        // listener read at click time, and does nothing when the listener is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onDismiss();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalAmount
        flag 1 (0x2L): viewModel.totalText
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
