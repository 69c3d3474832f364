/*
 * Binds the card-list screen: a toolbar, a terms text, a recycler of cards and, as a nested
 * binding, the empty-state layout, with both this binding and the nested one typed to
 * CardsListViewModel. Factories either resolve an existing view or inflate layoutCardsList through
 * ViewDataBinding, defaulting the component when none is given. layoutEmptyState has its own
 * viewModel field and setter, independent of the one here, so setting this binding's view model
 * leaves the nested field as it was unless the setter passes it on.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.core.base.BaseRecyclerView;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsListViewModel;

public abstract class CardsListBinding2 extends ViewDataBinding {
    @Bindable
    public CardsListViewModel viewModel;

    /**
     * A binding, not a view: reach its views through its fields, e.g.
     * layoutEmptyState.buttonAddCard, and its root through getRoot().
     */
    @NonNull
    public final CardsEmptyStateBinding layoutEmptyState;

    @NonNull
    public final BaseRecyclerView recyclerCards;

    @NonNull
    public final MaterialTextView textCardsTerms;

    @NonNull
    public final MafToolbar toolbarCardsList;

    public CardsListBinding2(Object _bindingComponent, View _root, int _localFieldCount, CardsEmptyStateBinding layoutEmptyState, BaseRecyclerView recyclerCards, MaterialTextView textCardsTerms, MafToolbar toolbarCardsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmptyState = layoutEmptyState;
        this.recyclerCards = recyclerCards;
        this.textCardsTerms = textCardsTerms;
        this.toolbarCardsList = toolbarCardsList;
    }

    public static CardsListBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardsListBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (CardsListBinding2) ViewDataBinding.bind(component, view, AppResources.LayoutIds.layoutCardsList);
    }

    @NonNull
    public static CardsListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardsListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardsListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CardsListBinding2) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutCardsList, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CardsListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Reached from inflate(inflater): the default component plus a null, unattached parent, so
        // the caller must add the root to a hierarchy.
        return (CardsListBinding2) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutCardsList, null, false, component);
    }

    public @Nullable CardsListViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Abstract; accepts null, which getViewModel then returns.
     */
    public abstract void setViewModel(@Nullable CardsListViewModel viewModel);
}
