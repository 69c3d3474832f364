/*
 * Binds a card-list layout with two action buttons and a terms text to a CardsListViewModel. The
 * constructor maps the view hierarchy into an array, hands the typed views to the superclass,
 * creates two click callbacks and marks a full rebind. The first executeBindings then attaches
 * those callbacks and applies bindCheckoutPolicy to the terms text. Setting the view model only
 * records a dirty bit and requests a rebind, because binding never reads it: onSourceClick reads
 * it when a button is tapped and calls navigateToAddCard on it if it is non-null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callbacks.SourceClickCallback;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsListViewModel;
import app.generated.ResultCodes;
import app.product.mapping.PolicyBindingsKt;

public class CardsListButtonsBinding extends CardsEmptyStateBinding implements SourceClickCallback.SourceClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with no binding expression are found by id, and the value is their slot in the
        // array that mapBindings fills. Slots 4 to 9 come from this table, while slots 0 to 3 come
        // from the layout's own binding tags.
        sViewsWithIds.put(AppResources.ActionIds.guidelineStart, 4);
        sViewsWithIds.put(AppResources.ActionIds.guidelineEnd, 5);
        sViewsWithIds.put(AppResources.ActionIds.textCardsTitle, 6);
        sViewsWithIds.put(AppResources.ActionIds.imageCards, 7);
        sViewsWithIds.put(AppResources.ActionIds.textCardsDescription, 8);
        sViewsWithIds.put(AppResources.ActionIds.layoutContent, 9);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener secondaryClickListener;
    @Nullable
    public final android.view.View.OnClickListener primaryClickListener;

    // bit 0x1: view model, bit 0x2: full rebind
    public long mDirtyFlags = -1L;

    public CardsListButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array, so it must cover the highest slot used, which is
        // 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public CardsListButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.dranotix.malls.commons.ui_components.MafPrimaryButton) bindings[3]
                , (com.dranotix.malls.commons.ui_components.MafTextButton) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        // Clearing each tag after mapping frees the tag that the bound view carried for lookup.
        // setRootTag then links this binding to its root view.
        this.buttonAddCard.setTag(null);
        this.buttonAddNew.setTag(null);
        this.layoutRoot.setTag(null);
        this.textTerms.setTag(null);
        setRootTag(root);
        // listeners
        secondaryClickListener = new SourceClickCallback(this, 2);
        // Each callback carries a source id that onSourceClick switches on: 1 for this primary
        // listener and 2 for the secondary one.
        primaryClickListener = new SourceClickCallback(this, 1);
        // Replaces the initial -1 with only the full-rebind bit, so the first executeBindings
        // attaches the listeners and the policy text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1 before the constructor reaches
        // invalidateAll.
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
            // Assigns rather than ORs, so a pending view-model bit is dropped. Nothing is lost,
            // because executeBindings acts only on the full-rebind bit.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field in this layout is observed, so no change is ever handled here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows the value was not taken.
        if (ResultCodes.viewModel == variableId) {
            setViewModel((CardsListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CardsListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.viewModel);
        // The view-model bit only triggers a rebind pass that does no work, since the view model
        // is read at click time.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. A setter running at the same time either lands in
            // this snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners and the policy flag depend on nothing variable, so they are applied only
        // on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonAddCard.setOnClickListener(secondaryClickListener);
            this.buttonAddNew.setOnClickListener(primaryClickListener);
            PolicyBindingsKt.bindCheckoutPolicy(this.textTerms, java.lang.Boolean.TRUE);
        }
    }

    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // Both source ids reach the same navigateToAddCard call on the current view model. A click
        // before any view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // [fieldVar] cardsState
                com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsListViewModel cardsState = this.viewModel;
                // [fieldVar] cardsState != null
                boolean cardsStateJavaLangObjectNull = false;

                cardsStateJavaLangObjectNull = (cardsState) != (null);
                if (cardsStateJavaLangObjectNull) {
                    cardsState.navigateToAddCard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // [fieldVar] cardsState
                com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsListViewModel cardsState = this.viewModel;
                // [fieldVar] cardsState != null
                boolean cardsStateJavaLangObjectNull = false;

                cardsStateJavaLangObjectNull = (cardsState) != (null);
                if (cardsStateJavaLangObjectNull) {
                    cardsState.navigateToAddCard();
                }
                break;
            }
        }
    }
}
