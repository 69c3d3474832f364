/*
 * Binds one payment-method entry and a payment view model to a credit-option row made of a radio
 * button, an add-new-card button and a card list. The entry's selected state checks the radio
 * button and decides whether the button and the list are visible. The entry is observed, so a
 * change to its selected property alone triggers a rebind. Checking the radio button calls
 * selectCredit and clicking the add-card button calls fetchAccountHolder, each on the view model
 * current when the event fires. Both listeners are attached on the first full binding pass, after
 * the radio button's initial checked state has been set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BR;
import app.bindingadapters.ViewBindingAdaptersKt;
import app.generated.callback.OnCheckedChangeListener;
import app.generated.callback.OnClickListener;
import app.paymentmethods.PaymentMethodNewViewModel;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafSecondaryButton;
import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.data.model.new_payment_methods.PaymentMethodsData;
import com.dranotix.malls.features.calnedex.data.model.new_payment_methods.PaymentType;

/**
 * Implements both listener interfaces so the two callback objects built in the constructor reach
 * the _internalCallback methods below.
 */
public class PaymentMethodItemBinding extends CreditPaymentBinding
        implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty flags: 0x1 payment method, 0x4 view model, 0x8 selected state, 0x10 full rebind requested
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout container;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCheckedChangeListener;
    @Nullable
    public final View.OnClickListener mClickListener;

    static {
        sViewsWithIds.put(R.id.guidelineAddNewCard, 4);
        sViewsWithIds.put(R.id.textDiscountPercentage, 5);
        sViewsWithIds.put(R.id.textDiscountSuffix, 6);
        sViewsWithIds.put(R.id.viewDiscountSeparator, 7);
    }

    public PaymentMethodItemBinding(@Nullable DataBindingComponent pBindingComponent, @NonNull View root) {
        this(pBindingComponent, root, ViewDataBinding.mapBindings(pBindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public PaymentMethodItemBinding(DataBindingComponent pBindingComponent, View root, Object[] bindings) {
        // The 1 is the single local observed field: the payment-method entry in slot 0.
        super(pBindingComponent, root, 1, (ImageView) bindings[7],
                (View) bindings[4], (MafSecondaryButton) bindings[3],
                (AppCompatRadioButton) bindings[1],
                (RecyclerView) bindings[2],
                (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[5]);
        this.buttonAddNewCard.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.radioButtonCreditOption.setTag(null);
        this.recyclerPaymentCards.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 only label the two callbacks; each callback method has a single
        // source, so neither reads the id.
        mCheckedChangeListener = new OnCheckedChangeListener(this, 1);
        mClickListener = new OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first pass applies the selection and attaches both
        // listeners.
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
            // Bit 16 on its own falls inside the 0x19 mask, so a full rebind also reapplies the
            // selected state.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        // Slot 0 is the entry registered in setPaymentMethods; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentMethod((PaymentMethodsData) object, fieldId);
        }
        return false;
    }

    public final boolean onChangePaymentMethod(PaymentMethodsData PaymentMethod, int fieldId) {
        // A whole-object notification sets 0x1 and a change to the selected property sets 0x8.
        // Both bits lie in the 0x19 mask, and any other property returns false without a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == BR.selected) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPaymentMethods(@Nullable PaymentMethodsData PaymentMethod) {
        // Registering before storing moves the observation from the old entry to the new one; a
        // null entry removes it.
        updateRegistration(0, PaymentMethod);
        this.mPaymentMethods = PaymentMethod;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentMethod);
        super.requestRebind();
    }

    @Override
    public void setPaymentType(@Nullable PaymentType PaymentType) {
        // Only stores the type: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mPaymentType = PaymentType;
    }

    @Override
    public void setSelection(@Nullable PaymentMethodNewViewModel ViewModel) {
        this.mSelection = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in no mask that executeBindings checks. The callbacks read this.mSelection
            // when they fire, so a new view model takes effect on the next click without touching
            // the views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles three variable ids and returns false for any other.
        boolean variableSet = true;
        if (BR.paymentType == variableId) {
            setPaymentType((PaymentType) variable);
        }
        else if (BR.paymentMethod == variableId) {
            setPaymentMethods((PaymentMethodsData) variable);
        }
        else if (BR.viewModel == variableId) {
            setSelection((PaymentMethodNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A null view model turns the click into a no-op.
        PaymentMethodNewViewModel viewModel = this.mSelection;
        if (viewModel != null) {
            viewModel.fetchAccountHolder();
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        PaymentMethodNewViewModel viewModel = this.mSelection;
        if (viewModel != null && callbackArg_1) {
            // Only a check picks paying by card. CompoundButton also reports changes made through
            // setChecked, so the uncheck that executeBindings makes when Tabby is picked is dropped.
            viewModel.selectCredit();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PaymentMethodsData paymentMethod = this.mPaymentMethods;
        // 0x19 is 0x1 | 0x8 | 0x10: the entry was replaced, its selected state changed, or a full
        // rebind was requested.
        long selectedFlags = 0x19L & dirtyFlags;
        boolean paymentMethodSelected;
        // A null entry counts as unselected, so the radio button is unchecked and the add-card
        // button and card list are set not visible.
        if (selectedFlags != 0L && paymentMethod != null) {
            paymentMethodSelected = paymentMethod.getSelected();
        } else {
            paymentMethodSelected = false;
        }
        if (selectedFlags != 0L) {
            ViewBindingAdaptersKt.setVisible(this.buttonAddNewCard, paymentMethodSelected);
            // On the first pass this runs before the checked listener is attached, so the initial
            // state never calls selectCredit. On later passes the listener is already attached.
            CompoundButtonBindingAdapter.setChecked(this.radioButtonCreditOption, paymentMethodSelected);
            ViewBindingAdaptersKt.setVisible(this.recyclerPaymentCards, paymentMethodSelected);
        }
        // Only a full rebind carries 0x10, so the listeners are attached once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.buttonAddNewCard.setOnClickListener(mClickListener);
            this.radioButtonCreditOption.setOnCheckedChangeListener(mCheckedChangeListener);
        }
    }
}
