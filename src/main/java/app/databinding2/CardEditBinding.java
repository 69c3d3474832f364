/*
 * Binds the edit-card views to three variables: a Card, an int stored in mPosition that becomes
 * the logo image, and an EditCardViewModel. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and pushes only the affected values into views. Card fields fill the holder name,
 * masked number, expiry and primary switch, and the view model's authentication state shows or
 * hides the primary-card row. The remove button reaches onSourceClick through a
 * SourceClickCallback.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.ImageBindingAdapters;
import app.callbacks.SourceClickCallback;
import app.generated.BR;
import app.product.mapping.ExtensionsKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.commons.ui_components.MafValidateableInputLayout;
import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.data.model.cards.Card;
import com.dranotix.malls.features.calnedex.presentation.cards.editcard.EditCardViewModel;

public class CardEditBinding extends EditCardBinding implements SourceClickCallback.SourceClickListener {
    /**
     * No nested layouts are bound, so null is what mapBindings receives for includes.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12–21 of the bindings array for views found by id rather than by
     * binding tag; slots 0–11 are filled from tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guidelineCardTop, 12);
        sViewsWithIds.put(R.id.guidelineCardStart, 13);
        sViewsWithIds.put(R.id.containerCard, 14);
        sViewsWithIds.put(R.id.guidelineCardEnd, 15);
        sViewsWithIds.put(R.id.guidelineCardBottom, 16);
        sViewsWithIds.put(R.id.inputLayoutCardHolderName, 17);
        sViewsWithIds.put(R.id.inputLayoutCardNumber, 18);
        sViewsWithIds.put(R.id.inputLayoutExpiry, 19);
        sViewsWithIds.put(R.id.inputLayoutCvv, 20);
        sViewsWithIds.put(R.id.editTextCvv, 21);
    }

    /**
     * Slot 0 of the bindings array; the root is kept here rather than handed to the superclass
     * constructor.
     */
    @NonNull
    public final ConstraintLayout constraintRoot;
    /**
     * A single SourceClickCallback with id 1, attached to the remove button only during a full
     * rebind.
     */
    @Nullable
    public final View.OnClickListener clickCallback;
    // 0x1 card, 0x2 cardImage, 0x4 viewModel, 0x8 invalidate all
    public long mDirtyFlags = -1;

    public CardEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the length of the bindings array, one more than the highest slot (21) used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public CardEditBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Each cast must match the slot that mapBindings filled, e.g. slot 14 is the FrameLayout
        // container and slot 1 the toolbar; the 0 means no observable fields are registered, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (MaterialButton) bindings[11], (AppCompatTextView) bindings[2],
                (FrameLayout) bindings[14], (TextInputEditText) bindings[6], (TextInputEditText) bindings[7],
                (TextInputEditText) bindings[21], (TextInputEditText) bindings[8], (Guideline) bindings[16],
                (Guideline) bindings[15], (Guideline) bindings[13], (Guideline) bindings[12], (ImageView) bindings[5],
                (MafValidateableInputLayout) bindings[17], (MafValidateableInputLayout) bindings[18],
                (MafValidateableInputLayout) bindings[20], (MafValidateableInputLayout) bindings[19],
                (SwitchMaterial) bindings[10], (TextView) bindings[4], (AppCompatTextView) bindings[3],
                (TextView) bindings[9], (MafToolbar) bindings[1]);
        // Clears the tags by which mapBindings located these views.
        this.buttonRemoveCard.setTag(null);
        this.cardHolderName.setTag(null);
        this.editTextCardHolderName.setTag(null);
        this.editTextCardNumber.setTag(null);
        this.editTextExpiry.setTag(null);
        this.imageCardLogo.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.switchPrimaryCard.setTag(null);
        this.textCardExpiryDatePlaceholder.setTag(null);
        this.textCardNumber.setTag(null);
        this.textPrimaryCard.setTag(null);
        this.toolbarEditCard.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        this.clickCallback = new SourceClickCallback(this, 1);
        // Runs last so every field is assigned before the first pass; it sets 0x8, which lies
        // inside every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void setCard(@Nullable Card card) {
        this.mCard = card;
        synchronized (this) {
            // ORing under the lock lets setters accumulate between passes; setCard then
            // setViewModel before the next frame leaves 0x5, and one executeBindings handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    /**
     * Stores the int in mPosition and flags 0x2; executeBindings hands it to
     * ImageBindingAdapters.setImageResource for the card logo.
     */
    @Override
    public void setPosition(int cardImage) {
        this.mPosition = cardImage;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardImage);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EditCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        // sourceId is ignored because only one callback exists; the click does nothing until both
        // the view model and the card are set, and then passes the card's UUID.
        final Card card = this.mCard;
        EditCardViewModel viewModel = this.mViewModel;
        if (!(viewModel == null)) {
            if (!(card == null)) {
                viewModel.showConfirmRemoveCard(card.getUuid());
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial -1 before the first pass.
        synchronized (this) {  if (this.mDirtyFlags != 0) return true;}
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs; 0x8 alone is enough because every mask in executeBindings
            // includes it.
            mDirtyFlags = 0x8L;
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
        if (BR.card == variableId) {
            setCard((Card) variable);
        } else if (BR.cardImage == variableId) {
            setPosition((int) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((EditCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String cardMaskedCardText = null;
        Boolean cardIsDefault = null;
        int primaryCardVisibility;
        String cardGetExpiry;
        String cardGetHolderName;
        boolean primaryBool;
        // Taking and clearing the bits together means a setter that runs mid-pass sets a fresh bit
        // and schedules another pass instead of being lost.
        synchronized (this) {
            // Read and clear flags
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Card card = CardEditBinding.this.mCard;
        int cardImage = CardEditBinding.this.mPosition;
        EditCardViewModel viewModel = CardEditBinding.this.mViewModel;

        // 0x9 is the card bit 0x1 plus the full-rebind bit 0x8.
        long cardFlags = dirtyFlags & 0x9L;
        if (cardFlags != 0L) {
            cardMaskedCardText = ExtensionsKt.maskedCardText(card);
            if (card != null) {
                cardIsDefault = card.isDefault();
                cardGetExpiry = card.getExpiry();
                cardGetHolderName = card.getHolderName();
            } else {
                cardGetHolderName = null;
                cardGetExpiry = null;
            }
            // safeUnbox turns null into false, so a null card or a null isDefault leaves the
            // switch unchecked.
            primaryBool = ViewDataBinding.safeUnbox(cardIsDefault);
        } else {
            primaryBool = false;
            cardGetHolderName = null;
            cardGetExpiry = null;
        }

        boolean viewModelAuthenticationManagerIsLoggedIn;
        // 0xc is the view-model bit 0x4 plus the full-rebind bit 0x8.
        long viewModelFlags = dirtyFlags & 0xcL;
        if (viewModelFlags != 0L) {
            if (viewModel != null) {
                viewModelAuthenticationManagerIsLoggedIn = viewModel.isAuthenticated();
            } else {
                // A null view model counts as not authenticated, which hides the primary-card
                // switch and label.
                viewModelAuthenticationManagerIsLoggedIn = false;
            }

            if (viewModelFlags != 0L) {
                dirtyFlags |= viewModelAuthenticationManagerIsLoggedIn ? 0x20L : 0x10L;
            }

            // Setting visibility
            primaryCardVisibility = viewModelAuthenticationManagerIsLoggedIn ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            // Never applied: the visibility block below runs only when 0xc bits are set, and then
            // the value was computed above.
            primaryCardVisibility = 0;
        }
        // One-time setup on a full rebind: the remove listener and the toolbar title read from
        // resources.
        if (!((dirtyFlags & 0x8L) == 0)) {
            this.buttonRemoveCard.setOnClickListener(clickCallback);
            MafToolbar toolbar = toolbarEditCard;
            toolbar.setToolbarTitle(toolbar.getResources().getString(R.string.edit_card_title));
        }
        // Example: setCard alone leaves 0x1; 0x1 & 0x9 is non-zero so all card texts refresh,
        // while 0x1 & 0xa and 0x1 & 0xc are zero so the logo and visibility are untouched.
        if (!((dirtyFlags & 0x9L) == 0)) {
            TextViewBindingAdapter.setText(this.cardHolderName, cardGetHolderName);
            TextViewBindingAdapter.setText(this.editTextCardHolderName, cardGetHolderName);
            TextViewBindingAdapter.setText(this.editTextCardNumber, cardMaskedCardText);
            TextViewBindingAdapter.setText(this.editTextExpiry, cardGetExpiry);
            CompoundButtonBindingAdapter.setChecked(this.switchPrimaryCard, primaryBool);
            TextViewBindingAdapter.setText(this.textCardExpiryDatePlaceholder, cardGetExpiry);
            TextViewBindingAdapter.setText(this.textCardNumber, cardMaskedCardText);
        }
        // 0xa is the position bit 0x2 plus 0x8, so the logo changes only when the int or the whole
        // binding is invalidated.
        if (!((dirtyFlags & 0xaL) == 0)) {
            ImageBindingAdapters.setImageResource(this.imageCardLogo, cardImage);
        }
        if (!((dirtyFlags & 0xcL) == 0)) {
            // The switch and its label always share one visibility.
            this.switchPrimaryCard.setVisibility(primaryCardVisibility);
            this.textPrimaryCard.setVisibility(primaryCardVisibility);
        }
    }
}
