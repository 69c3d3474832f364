/*
 * Binds a selectable payment-card row: the card's checked state picks the row background, and a
 * tap on the row asks the payment-methods view model to select the card at the bound position.
 * Three setters store the card, position and view model, each setting its own dirty bit before
 * requesting a rebind; invalidateAll sets 0x8. executeBindings swaps the background when the card
 * or full-refresh bit is set and attaches the click listener only on a full refresh. onSourceClick
 * reads the current position and view model at tap time.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.data.model.cards.Card;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import bindings.BR;
import app.callbacks.SourceClickCallback;
import drawables.DrawableLoader;

public class TabbyCardItemBindingImpl extends PaymentMethodCardBinding implements SourceClickCallback.SourceClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Bits: 0x1 card, 0x2 position, 0x4 view model, 0x8 full refresh. Position and view model
     * changes schedule a rebind but no view reads them; the click handler picks them up instead.
     */
    public long mDirtyFlags = -1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    static {
        sViewsWithIds.put(R.id.imageLogo, 1);
        sViewsWithIds.put(R.id.textCardNumber, 2);
    }

    public TabbyCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the row layout is slot 0 and also the root, with the logo at 1 and the card
        // number at 2 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TabbyCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        this.layoutPayment.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback5 = new SourceClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.card == variableId) {
            setTabbyCard((com.dranotix.malls.features.calnedex.data.model.cards.TabbyCard) variable);
        }
        else if (BR.position == variableId) {
            // A non-Integer value for BR.position fails the cast with a ClassCastException.
            setCardPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setPaymentMethod((com.dranotix.malls.features.calnedex.presentation.paymentmethods.PaymentMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabbyCard(@Nullable com.dranotix.malls.features.calnedex.data.model.cards.TabbyCard Card) {
        this.mTabbyCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    @Override
    public void setCardPosition(@Nullable java.lang.Integer Position) {
        this.mCardPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setPaymentMethod(@Nullable com.dranotix.malls.features.calnedex.presentation.paymentmethods.PaymentMethodsViewModel ViewModel) {
        this.mPaymentMethod = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Card tabbyCard = this.mTabbyCard;
        java.lang.Boolean tabbyCardIsCheckedValue = null;
        boolean tabbyCardIsChecked = false;
        android.graphics.drawable.Drawable layoutPaymentAndroidServicesCardBackgroundLayoutPaymentAndroidServicesCardSelectedBackground = null;

        // 0x9 is 0x1 | 0x8. A null card leaves the checked value null, which safeUnbox turns into
        // false.
        if ((dirtyFlags & 0x9L) != 0) {

                    if (tabbyCard != null) {
                        // read tabbyCard.isChecked()
                        tabbyCardIsCheckedValue = tabbyCard.isChecked();
                    }
                    tabbyCardIsChecked = ViewDataBinding.safeUnbox(tabbyCardIsCheckedValue);
            if((dirtyFlags & 0x9L) != 0) {
                if(tabbyCardIsChecked) {
                        // 0x20 and 0x10 mark the chosen branch only in the local copy.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: a card whose isChecked() is true gives the cardSelectedBackground
                // drawable; false or a null card gives cardBackground.
                if(tabbyCardIsChecked) {

                        layoutPaymentAndroidServicesCardBackgroundLayoutPaymentAndroidServicesCardSelectedBackground = DrawableLoader.getDrawable(this.layoutPayment.getContext(), R.drawable.cardSelectedBackground);
                }
            else {

                        layoutPaymentAndroidServicesCardBackgroundLayoutPaymentAndroidServicesCardSelectedBackground = DrawableLoader.getDrawable(this.layoutPayment.getContext(), R.drawable.cardBackground);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.layoutPayment.setBackground(layoutPaymentAndroidServicesCardBackgroundLayoutPaymentAndroidServicesCardSelectedBackground);
        }
        // The listener never changes, so it is attached only on a full refresh, which the
        // constructor always triggers through invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutPayment.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // Reading the fields at tap time means the latest position and view model are used,
        // whether or not a rebind has run since they were set.
        java.lang.Integer cardPosition = this.mCardPosition;
        com.dranotix.malls.features.calnedex.presentation.paymentmethods.PaymentMethodsViewModel paymentMethod = this.mPaymentMethod;
        // paymentMethod != null
        boolean paymentMethodJavaLangObjectNull = false;

        // With no view model set the tap does nothing; otherwise the position is passed to
        // selectCard as it is, and the sourceId argument is not consulted.
        paymentMethodJavaLangObjectNull = (paymentMethod) != (null);
        if (paymentMethodJavaLangObjectNull) {

            paymentMethod.selectCard(cardPosition);
        }
    }
}
