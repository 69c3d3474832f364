/*
 * Data-binding code for one card row in a list. It maps the inflated view tree into an array and
 * hands the guidelines, logo image, edit image and number text to the superclass. It shows the
 * card's brand logo and its masked number. Each setter ORs a bit into dirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. A click on the edit image goes through a SourceClickCallback into
 * onSourceClick, which asks the view model to open the card's details.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.mafpay.data.model.MafCardBrand;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.cards.Card;
import com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsListViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.ImageBindingAdapters;
import app.callbacks.SourceClickCallback;
import app.generated.BR;
import adapters.TextBindingAdapter;

public class CardItemBinding3
    extends CardItemBinding2
    implements SourceClickCallback.SourceClickListener
{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        viewsWithIds = sparseintarray;
        // The two guidelines have ids but no binding expressions, so they are looked up by id and
        // placed in slots 4 and 5 of the bindings array for the constructor to pass on.
        sparseintarray.put(AppResources.id.cardGuidelineEnd, 4);
        sparseintarray.put(AppResources.id.cardGuidelineStart, 5);
    }

    // bit 0: card, bit 1: view model, bit 2: full rebind
    public long dirtyFlags;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public CardItemBinding3(@Nullable DataBindingComponent databindingcomponent, @NonNull View view) {
        // The array has six slots: the second constructor reads slot 0 as the root, 1 as the
        // number text, 2 as the logo, 3 as the edit image and 4 and 5 as the guidelines.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 6, includedLayouts, viewsWithIds));
    }

    public CardItemBinding3(DataBindingComponent databindingcomponent, View view, Object aobj[]) {
        super(databindingcomponent, view, 0, (Guideline)aobj[4], (Guideline)aobj[5], (ImageView)aobj[3], (ImageView)aobj[2], (MaterialTextView)aobj[1]);
        // All bits start set, but invalidateAll at the end of the constructor replaces them with
        // the full-rebind bit 4.
        dirtyFlags = -1L;
        imageEdit.setTag(null);
        imageLogo.setTag(null);
        rootLayout = (ConstraintLayout)aobj[0];
        rootLayout.setTag(null);
        textCardNumber.setTag(null);
        setRootTag(view);
        // The id 1 given here is what onSourceClick receives as i; with only one callback,
        // onSourceClick ignores it.
        mCallback1 = new SourceClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void onSourceClick(int i, View view) {
        // Both fields are read at click time, so the click uses whatever is bound then; a null
        // card is still passed on, and a null view model makes the click do nothing.
        Card card = this.mCard;
        CardsListViewModel cardslistviewmodel = this.mViewModel;
        if (cardslistviewmodel != null)
            cardslistviewmodel.openCardDetails(card);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L)
                return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only the card and viewModel ids are taken; any other id returns false so the caller
        // knows the variable was not consumed.
        if (BR.card == i)
            setCard((Card)obj);
        else {
            if (BR.viewModel != i)
                return false;
            setViewModel((CardsListViewModel)obj);
        }
        return true;
    }

    @Override
    public void setCard(@Nullable Card card) {
        this.mCard = card;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CardsListViewModel cardslistviewmodel) {
        this.mViewModel = cardslistviewmodel;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // bind marks the next pass instead of being lost.
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        Card card = this.mCard;
        CardsListViewModel cardslistviewmodel = this.mViewModel;
        // Mask 7 covers all three bits. For example, setViewModel alone gives l = 2, so l1 = 2 and
        // the number text is recomputed, but the logo check (mask 5) fails and the logo is left as
        // is.
        long l1 = l & 7L;
        String s2 = null;
        int j = 0;
        if (l1 != 0L) {
            if ((l & 5L) != 0L) {
                String s = null;
                if (card != null)
                    s = card.getScheme();
                // If no brand matches the scheme, j stays 0 and setImageResource below is called
                // with 0.
                MafCardBrand mafcardbrand = MafCardBrand.getCardByTitle(s);
                if (mafcardbrand != null)
                    j = mafcardbrand.getLogoRes();
            }
            String s1 = null;
            if (card != null)
                s1 = card.getMaskedCard();
            // The number text depends on both the card and the view model, so either bit
            // recomputes it; with no view model the text is set to null.
            if (cardslistviewmodel != null)
                s2 = cardslistviewmodel.firstFiveChars(s1);
        }
        // The listener is attached only on a full rebind, because onSourceClick reads the current
        // fields when clicked.
        if ((l & 4L) != 0L)
            imageEdit.setOnClickListener(mCallback1);
        if ((l & 5L) != 0L)
            ImageBindingAdapters.setImageResource(imageLogo, j);
        if (l1 != 0L)
            TextBindingAdapter.setText(textCardNumber, s2);
    }
}
