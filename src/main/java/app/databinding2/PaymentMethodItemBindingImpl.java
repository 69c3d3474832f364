/*
 * Binds one selectable payment-method row. Its radio button and details card follow the selected
 * property of a PaymentMethodsData, and checking the button asks the view model to select this
 * method. The data object is observed at local id 0, so changes to its properties pass through
 * onFieldChange into dirty bits and a rebind. executeBindings writes selected to the card's
 * visibility and to the button's checked state, and on a full rebind it attaches the
 * checked-change callback that leads to onSourceChecked.
 */
package app.databinding2;

import android.view.View;

public class PaymentMethodItemBindingImpl extends TabbyPaymentMethodBinding implements app.callbacks.SourceCheckedCallback.SourceCheckedListener {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five id-only views sit in slots 3 to 7; slots 0 to 2 are the container, radio button and
        // card whose tags the constructor clears.
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.viewSeparator, 3);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.textTabbyTitle, 4);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.textTabbyDescription, 5);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.imageTabbyLogo, 6);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.tabbyInstallmentsWidget, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    // listeners
    @androidx.annotation.Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;

    public PaymentMethodItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PaymentMethodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the PaymentMethodsData registered in
        // setPaymentMethodsData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (ai.tabby.android.ui.TabbyInstallmentsWidget) bindings[7]
            );
        this.layoutTabby.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.radioButtonTabbyOptionSelection.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new app.callbacks.SourceCheckedCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 lies in both masks of executeBindings, so it rewrites both views and
                // attaches the listener again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (app.generated.ResultCodes.paymentMethod == variableId) {
            setPaymentMethodsData((com.dranotix.malls.features.calnedex.data.model.new_payment_methods.PaymentMethodsData) variable);
        }
        else if (app.generated.ResultCodes.viewModel == variableId) {
            setPaymentOption((app.paymentmethods.PaymentMethodNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentMethodsData(@androidx.annotation.Nullable com.dranotix.malls.features.calnedex.data.model.new_payment_methods.PaymentMethodsData PaymentMethodsData) {
            // Registering before storing moves the observer from the old data object to the new
            // one, or removes it for null, so only the current object's property changes reach
            // onFieldChange.
            updateRegistration(0, PaymentMethodsData);
        this.mPaymentMethodsData = PaymentMethodsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.generated.ResultCodes.paymentMethod);
        super.requestRebind();
    }
    @Override
    public void setPaymentOption(@androidx.annotation.Nullable app.paymentmethods.PaymentMethodNewViewModel PaymentOption) {
        this.mPaymentOption = PaymentOption;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new view model updates no
            // views; it is read only when the button is checked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.generated.ResultCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentMethodsData((com.dranotix.malls.features.calnedex.data.model.new_payment_methods.PaymentMethodsData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentMethodsData(com.dranotix.malls.features.calnedex.data.model.new_payment_methods.PaymentMethodsData PaymentMethodsData, int fieldId) {
        // A whole-object change sets 0x1 and a selected change sets 0x4, and both lie in the 0xd
        // mask. Any other property returns false and causes no rebind.
        if (fieldId == app.generated.ResultCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == app.generated.ResultCodes.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean paymentMethodsDataGetSelectedBooleanTrueFalse = false;
        com.dranotix.malls.features.calnedex.data.model.new_payment_methods.PaymentMethodsData paymentMethodsData = this.mPaymentMethodsData;

        // 0xd covers 0x1, 0x4 and 0x8. With no data object, selected stays false and false is
        // passed to both views.
        if ((dirtyFlags & 0xdL) != 0) {

                if (paymentMethodsData != null) {
                    // read paymentMethodsData.selected
                    paymentMethodsDataGetSelectedBooleanTrueFalse = paymentMethodsData.getSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            app.bindingadapters.ViewBindingAdaptersKt.setVisible(this.layoutTabby, paymentMethodsDataGetSelectedBooleanTrueFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonTabbyOptionSelection, paymentMethodsDataGetSelectedBooleanTrueFalse);
        }
        // On the first pass the checked state is written before this listener exists, so binding
        // the initial state does not call onSourceChecked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.radioButtonTabbyOptionSelection.setOnCheckedChangeListener(mCallback3);
        }
    }
    /**
     * Picks Tabby when the button becomes checked, and ignores the source id. An uncheck (the
     * rebind after another method is picked) and a change with no view model set are dropped.
     */
    @Override
    public final void onSourceChecked(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // paymentOption
        app.paymentmethods.PaymentMethodNewViewModel paymentOption = this.mPaymentOption;
        // paymentOption != null
        boolean paymentOptionJavaLangObjectNull = false;

        // paymentOption != null
        paymentOptionJavaLangObjectNull = (paymentOption) != (null);
        if (paymentOptionJavaLangObjectNull && callbackArg_1) {


            paymentOption.selectTabby();
        }
    }
    // dirty flag: 0x1 payment method, 0x2 view model, 0x4 selected state, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
