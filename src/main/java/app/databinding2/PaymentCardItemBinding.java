/*
 * Binds a saved payment card row, made up of a brand logo, an expired label, and edit and remove
 * icons, and forwards icon clicks to a PaymentMethodNewViewModel. card sets bit 0x1, expiryMonths
 * 0x2 and cardStatus 0x4, while invalidateAll sets 0x8. Only card changes and full invalidations
 * (mask 0x9) recompute the views, because expiryMonths and cardStatus are read only when an icon
 * is clicked. The result of isExpiryValid chooses which icon and label are shown, and
 * getCardByTitle maps the card's scheme to a logo resource.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.ImageBindingAdapters;
import app.callbacks.OnClickListener;
import app.generated.ResultCodes;
import app.paymentmethods.PaymentMethodNewViewModel;
import app.product.mapping.ExtensionsKt;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.mafpay.data.model.MafCardBrand;
import com.dranotix.malls.features.calnedex.data.model.cards.Card;

public class PaymentCardItemBinding extends CardItemBinding4 implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x8; it is read and written
     * under the instance lock.
     */
    public long mDirtyFlags = -1L;

    public PaymentCardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The id table is null, so all five slots, 0 to 4, come from the tagged views whose tags
        // the next constructor clears.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PaymentCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[2], (MaterialTextView) bindings[1]);
        imageCardEdit.setTag(null);
        imageCardRemove.setTag(null);
        imageLogo.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        textExpired.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Source ids 1 and 2 choose which branch of onSourceClick runs.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setCard(@Nullable Card card) {
        this.card = card;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.CODE_14);
        super.requestRebind();
    }

    @Override
    public void setExpiryMonths(@Nullable Integer expiryMonths) {
        this.expiryMonths = expiryMonths;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResultCodes.CODE_104);
        super.requestRebind();
    }

    @Override
    public void setCardStatus(@Nullable PaymentMethodNewViewModel cardStatus) {
        this.cardStatus = cardStatus;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ResultCodes.CODE_171);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (ResultCodes.CODE_14 == variableId) {
            setCard((Card) variable);
        } else if (ResultCodes.CODE_104 == variableId) {
            setExpiryMonths((Integer) variable);
        } else if (ResultCodes.CODE_171 == variableId) {
            setCardStatus((PaymentMethodNewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Card card = this.card;
        String cardScheme = null;
        boolean isExpired = false;
        int logoRes = 0;
        int invalidVisibility = 0;
        int validVisibility = 0;
        if((dirtyFlags & 0x9L) != 0) {
            // isExpired holds the result of isExpiryValid for the current card, which may be null.
            isExpired = ExtensionsKt.isExpiryValid(card);
            if(isExpired)
                dirtyFlags |= 0xa0L;
            else
                dirtyFlags |= 0x50L;
            if(card != null)
                cardScheme = card.getScheme();
            // 4 is View.INVISIBLE, which keeps the view's space in the layout. For example,
            // isExpired true gives 4 for the edit icon and 0 (visible) for the remove icon and the
            // label, and false gives the reverse.
            invalidVisibility = isExpired ? 4 : 0;
            validVisibility = isExpired ? 0 : 4;
            // If getCardByTitle returns null, logoRes stays 0, and that 0 is passed to
            // setImageResource below.
            MafCardBrand selectedCardType = MafCardBrand.getCardByTitle(cardScheme);
            if(selectedCardType != null)
                logoRes = selectedCardType.getLogoRes();
        }
        // Both listeners are attached only on a full invalidation, since the two callbacks are
        // final.
        if((8L & dirtyFlags) != 0) {
            imageCardEdit.setOnClickListener(mCallback1);
            imageCardRemove.setOnClickListener(mCallback2);
        }
        if((dirtyFlags & 0x9L) != 0) {
            imageCardEdit.setVisibility(invalidVisibility);
            imageCardRemove.setVisibility(validVisibility);
            ImageBindingAdapters.setImageResource(imageLogo, logoRes);
            textExpired.setVisibility(validVisibility);
        }
    }

    @Override
    public final void onSourceClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            // Source 1, the edit icon's callback, calls selectCardForDelete, and source 2, the
            // remove icon's, calls selectCard. Both pass expiryMonths, which may be null, and do
            // nothing when no view model is set.
            case 1:
                Integer expiryMonths = this.expiryMonths;
                PaymentMethodNewViewModel cardStatus = this.cardStatus;
                if (cardStatus != null) {
                    cardStatus.selectCardForDelete(expiryMonths);
                }
                break;
            case 2:
                Integer expiryMonths1 = this.expiryMonths;
                PaymentMethodNewViewModel cardStatus1 = this.cardStatus;
                if (cardStatus1 != null) {
                    cardStatus1.selectCard(expiryMonths1);
                }
                break;
        }
    }
}
