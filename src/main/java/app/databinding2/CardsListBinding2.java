package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.annotations2.o0_2;
import app.annotations2.q0_2;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.core.base.BaseRecyclerView;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsListViewModel;

/**
 * Binds the cards list screen. Its empty state is held as a nested CardsEmptyStateBinding, not a
 * bare view.
 */
public abstract class CardsListBinding2 extends ViewDataBinding {
    @Bindable
    public CardsListViewModel viewModel;

    /**
     * This nested binding has its own viewModel field. Assigning this class's viewModel field does
     * not write that one.
     */
    @o0_2
    public final CardsEmptyStateBinding layoutEmptyState;

    @o0_2
    public final BaseRecyclerView recyclerCards;

    @o0_2
    public final MaterialTextView textCardsTerms;

    @o0_2
    public final MafToolbar toolbarCardsList;

    public CardsListBinding2(Object _bindingComponent, View _root, int _localFieldCount, CardsEmptyStateBinding layoutEmptyState, BaseRecyclerView recyclerCards, MaterialTextView textCardsTerms, MafToolbar toolbarCardsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmptyState = layoutEmptyState;
        this.recyclerCards = recyclerCards;
        this.textCardsTerms = textCardsTerms;
        this.toolbarCardsList = toolbarCardsList;
    }

    public static CardsListBinding2 bind(@o0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardsListBinding2 bind(@o0_2 View view, @q0_2 Object component) {
        // The cast holds only while layoutCardsList maps to this binding type. Otherwise it fails
        // with ClassCastException.
        return (CardsListBinding2) ViewDataBinding.bind(component, view, AppResources.LayoutIds.layoutCardsList);
    }

    @o0_2
    public static CardsListBinding2 inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static CardsListBinding2 inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static CardsListBinding2 inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
        // The three-argument inflate routes here with the default component, so a change to the
        // layout id here also changes that path.
        return (CardsListBinding2) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutCardsList, root, attachToRoot, component);
    }

    @Deprecated
    @o0_2
    public static CardsListBinding2 inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
        // With a null parent the returned root is not attached, and the caller must add it to a
        // ViewGroup.
        return (CardsListBinding2) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutCardsList, null, false, component);
    }

    public @q0_2 CardsListViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Assign through this setter. Writing the public viewModel field runs none of the subclass
     * code that reacts to a new model.
     */
    public abstract void setViewModel(@q0_2 CardsListViewModel viewModel);
}
