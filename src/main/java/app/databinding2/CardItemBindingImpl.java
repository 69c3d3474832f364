/*
 * Binds one payment card row. A card, its list position and a payment-options view model decide
 * the row background, the masked card number text and the values passed to an included options
 * layout. Each setter records a bit in mDirtyFlags and requests a rebind, and executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. Bit 0x1 marks
 * a change in the included binding, 0x2 the card, 0x4 the index, 0x8 the view model and 0x10 a
 * full invalidation. A tap on the row comes back through SourceClickCallback to onSourceClick,
 * which asks the view model to select the card at the bound index.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.callbacks.SourceClickCallback;
import app.generated.ResultCodes;
import app.paymentmethods.PaymentMethodNewViewModel;
import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.data.model.cards.Card;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardItemBindingImpl extends PaymentCardBinding implements SourceClickCallback.SourceClickListener {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback;
    public long mDirtyFlags = -1L;

    static {
        // Sized for three binding slots. Index 0, the root, holds the include; slot 2 receives the
        // included options binding for that layout resource, and slot 1 is the card number text.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"item_payment_cards_options"}, new int[] {2}, new int[] {R.layout.item_payment_cards_options});
        sViewsWithIds = null;
    }

    public CardItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated views and fills a three-element array in the slot order
        // that the other constructor casts from.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves one observed-field slot. Slot 0 is the included binding, whose
        // changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.databinding2.CardItemBinding4) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.layoutPayment.setTag(null);
        // Makes this binding the parent of the included one, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.layoutPaymentCardsOptions);
        this.textCardNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new SourceClickCallback(this, 1);
        // Replaces the initial all-ones flags with 0x10, so the first pass sets every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included layout observes with the same lifecycle as
        // this row.
        this.layoutPaymentCardsOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setCard(@androidx.annotation.Nullable Card card) {
        this.mCard = card;
        synchronized(this) {
            // Bit 0x2 feeds the 0x12 and 0x1a tests, so a new card refreshes the background, the
            // included card and the masked number.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResultCodes.card);
        super.requestRebind();
    }

    @Override
    public void setIndex(@androidx.annotation.Nullable Integer Position) {
        this.mIndex = Position;
        synchronized(this) {
            // Bit 0x4 feeds only the 0x14 test, so a new index is just forwarded as
            // setExpiryMonths; onSourceClick reads mIndex directly at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ResultCodes.position);
        super.requestRebind();
    }

    @Override
    public void setPaymentOption(@androidx.annotation.Nullable PaymentMethodNewViewModel ViewModel) {
        this.mPaymentOption = ViewModel;
        synchronized(this) {
            // Bit 0x8 feeds the 0x18 and 0x1a tests: the model goes to setCardStatus and the
            // number is masked again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ResultCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this row's own flags are
        // clear.
        return layoutPaymentCardsOptions.hasPendingBindings();
    }

    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        // Both fields are read at click time, so the latest values are used without a rebind. With
        // a null model the tap does nothing; a null index is passed on as is.
        Integer index = this.mIndex;
        PaymentMethodNewViewModel paymentOption = this.mPaymentOption;

        if (paymentOption != null) {
            // paymentOption.selectCard(index)
            paymentOption.selectCard(index);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any partial bits are replaced; 0x10 alone matches every
            // mask tested in executeBindings.
            mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so it also redraws fully.
        layoutPaymentCardsOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only observed field, the included options binding.
                return onChangePaymentCardsOptions((app.databinding2.CardItemBinding4) object, fieldId);
        }
        return false ;
    }

    public final boolean onChangePaymentCardsOptions(CardItemBinding4 LayoutPaymentCardsOptions, int fieldId) {
        // Only a whole-object change marks bit 0x1. Other field ids return false and cause no
        // rebind.
        if (fieldId == ResultCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (ResultCodes.card == variableId) {
            setCard((Card) variable);
        }
        else if (ResultCodes.position == variableId) {
            setIndex((Integer) variable);
        }
        else if (ResultCodes.viewModel == variableId) {
            setPaymentOption((PaymentMethodNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during binding keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // card.checked
        Boolean cardChecked = null;
        Card card = this.mCard;
        // safeUnbox(card.checked)
        boolean cardCheckedBoolean = false;
        Integer index = this.mIndex;
        PaymentMethodNewViewModel paymentOption = this.mPaymentOption;
        // paymentOption.maskCardNumber(card)
        String paymentOptionMaskCardNumberCard = null;
        // background chosen by card.checked
        Drawable cardCheckedBackground = null;

        // 0x1a covers card (0x2), model (0x8) or full (0x10). For example, after only setIndex the
        // flags are 0x4 and nothing here is recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if (card != null) {
                    cardChecked = card.isChecked();
                }
                // A null card or a null checked value unboxes to false, which gives the unchecked
                // background.
                cardCheckedBoolean = ViewDataBinding.safeUnbox(cardChecked);
                if((dirtyFlags & 0x12L) != 0) {
                    if(cardCheckedBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Example: checked true loads card_background_checked, while false or null loads
                // card_background, resolved with the row's context.
                cardCheckedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.layoutPayment.getContext(), cardCheckedBoolean ? R.drawable.card_background_checked : R.drawable.card_background);
            }
            if (paymentOption != null) {
                // With a null model the text stays null; the card passed in may itself be null.
                paymentOptionMaskCardNumberCard = paymentOption.maskCardNumber(card);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.layoutPayment.setBackground(cardCheckedBackground);
            this.layoutPaymentCardsOptions.setCard(card);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on full invalidation, since mCallback never changes after
            // construction.
            this.layoutPayment.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.layoutPaymentCardsOptions.setCardStatus(paymentOption);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.layoutPaymentCardsOptions.setExpiryMonths(index);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                TextViewBindingAdapter.setText(this.textCardNumber, paymentOptionMaskCardNumberCard);
        }
        // Runs the included layout's pending bindings after its inputs have been set above.
        executeBindingsOn(this.layoutPaymentCardsOptions);
    }

}
