/*
 * Holds typed references to the ten views of the empty-cards layout plus one bindable
 * CardsListViewModel, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in one of two ViewDataBinding calls keyed by
 * AppResources.LayoutIds.layoutCardsEmptyState, and the shorter overloads fill in
 * DataBindingUtil's default component. setViewModel is abstract, so a concrete subclass decides
 * how a new view model reaches the views. Callers get an instance from a factory first, then set
 * the view model.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafTextButton;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsListViewModel;

public abstract class CardsEmptyStateBinding extends ViewDataBinding {
    /**
     * Public, so a direct write is possible, but that skips setViewModel and whatever refresh the
     * setter performs, while getViewModel still returns the new value.
     */
    @Bindable
    public CardsListViewModel viewModel;

    @NonNull
    public final MafPrimaryButton buttonAddCard;

    @NonNull
    public final MafTextButton buttonAddNew;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ImageView imageEmptyCards;

    @NonNull
    public final LinearLayout layoutAddCard;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final MaterialTextView textMessage;

    @NonNull
    public final MaterialTextView textSubTitle;

    @NonNull
    public final MaterialTextView textTerms;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observer slots with it; each view
     * argument is stored unchanged, and the final fields cannot be swapped after construction.
     */
    public CardsEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount, MafPrimaryButton buttonAddCard, MafTextButton buttonAddNew, Guideline guidelineEnd, Guideline guidelineStart, ImageView imageEmptyCards, LinearLayout layoutAddCard, ConstraintLayout layoutRoot, MaterialTextView textMessage, MaterialTextView textSubTitle, MaterialTextView textTerms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddCard = buttonAddCard;
        this.buttonAddNew = buttonAddNew;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageEmptyCards = imageEmptyCards;
        this.layoutAddCard = layoutAddCard;
        this.layoutRoot = layoutRoot;
        this.textMessage = textMessage;
        this.textSubTitle = textSubTitle;
        this.textTerms = textTerms;
    }

    public static CardsEmptyStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardsEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the empty-cards layout, since the lookup is keyed by that layout
        // id and the cast assumes the resulting binding is this type.
        return (CardsEmptyStateBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.layoutCardsEmptyState);
    }

    @NonNull
    public static CardsEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardsEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardsEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CardsEmptyStateBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutCardsEmptyState, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CardsEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CardsEmptyStateBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutCardsEmptyState, null, false, component);
    }

    public @Nullable CardsListViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Abstract and accepts null.
     */
    public abstract void setViewModel(@Nullable CardsListViewModel viewModel);
}
