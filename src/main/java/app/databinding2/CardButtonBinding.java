/*
 * Binds a layout with an add-card button to a nullable Boolean that decides whether the button is
 * shown and a CardsListViewModel that handles the button's clicks. Setters record a change as a
 * bit in mDirtyFlags under the object's lock and then request a rebind. executeBindings snapshots
 * and clears those bits, recomputes the button's visibility only when the flag changed or a full
 * rebind is due, and attaches the click listener only on the full rebind. The model is looked up
 * when a click arrives, not during binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafTextButton;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsListViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.callbacks.SourceClickCallback;
import app.generated.ResultCodes;

public class CardButtonBinding extends CardsListBinding implements SourceClickCallback.SourceClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public final View.OnClickListener mboundView1;
    /**
     * Bits: 0x1 for the show flag, 0x2 for the cards model, 0x4 for everything. invalidateAll in
     * the constructor overwrites the starting -1 with 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(AppResources.ActionIds.guidelineStart, 2);
        sViewsWithIds.put(AppResources.ActionIds.guidelineEnd, 3);
        sViewsWithIds.put(AppResources.ActionIds.textTitle, 4);
    }


    public CardButtonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CardButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and slot 1 the button, and both are cleared of their tags below. The
        // guideline casts take slot 3 before slot 2, in the order of the superclass parameters.
        // The third argument, 0, means no fields are observed.
        super(bindingComponent, root, 0, (MafTextButton) bindings[1], (Guideline) bindings[3], (Guideline) bindings[2], (MaterialTextView) bindings[4]);
        //MafTextButton
        this.buttonAddNew.setTag(null);
        //ConstraintLayout
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // listeners
        mboundView1 = new SourceClickCallback(this, 1);
        // mboundView1 must exist before this point, because the full rebind requested here
        // attaches it to the button.
        invalidateAll();
    }

    @Override
    public void setShowEmptyState(@Nullable Boolean showAddCard) {
        this.showEmptyState = showAddCard;
        synchronized (this) {
            // The lock is shared with the snapshot in executeBindings, so a flag raised during a
            // running rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.showAddCard);
        super.requestRebind();
    }

    @Override
    public void setCards(@Nullable CardsListViewModel viewModel) {
        this.cards = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResultCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // cards
        CardsListViewModel cards = this.cards;


        // Because the model is read on each click, replacing it with setCards needs no view
        // update. A null model makes the click a no-op.
        if (cards != null) {
            // cards != null
            cards.navigateToAddCard();
        }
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
            // A plain assignment is enough, because 0x4 passes both the 0x5 mask and the 0x4 check
            // in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change can be reported, so false is always returned.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the two declared ids are accepted. Any other id returns false and leaves state
        // untouched.
        boolean variableSet = true;
        if (ResultCodes.showAddCard == variableId) {
            setShowEmptyState((Boolean) variable);
        } else if (ResultCodes.viewModel == variableId) {
            setCards((CardsListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock and the views are updated outside it, so
            // setters called meanwhile mark work for the next pass.
            mDirtyFlags = 0;
        }
        Boolean showEmptyState = this.showEmptyState;
        int buttonAddNewViewVISIBLEViewGONE = 0;
        boolean showBoolean = false;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null Boolean unboxes to false. A null flag therefore hides the button, and only
            // true makes it VISIBLE.
            showBoolean = ViewDataBinding.safeUnbox(showEmptyState);
            if ((dirtyFlags & 0x5L) != 0) {
                if (showBoolean) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            if (showBoolean) {
                buttonAddNewViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                buttonAddNewViewVISIBLEViewGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonAddNew.setOnClickListener(mboundView1);
        }
        // Visibility is applied only when the flag changed (0x1) or on a full rebind (0x4). A
        // model change alone (0x2) skips it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.buttonAddNew.setVisibility(buttonAddNewViewVISIBLEViewGONE);
        }
    }

}
