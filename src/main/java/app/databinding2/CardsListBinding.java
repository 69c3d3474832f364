/*
 * A typed view binding for the cards list layout. It keeps the layout's add button, start and end
 * guidelines and title view in final fields, and exposes an empty-state flag and a
 * CardsListViewModel as bindable values. The bind and inflate factories all route to the library's
 * bind or inflateInternal call with the cards_list layout id. The one-argument factories fill in
 * the default component. Getters return the stored fields, while the abstract setters leave
 * updating the views to a concrete subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafTextButton;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsListViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CardsListBinding extends ViewDataBinding {
    /**
     * This Boolean may be null, which is a separate state from false. It is null until
     * setShowEmptyState is called.
     */
    @Bindable
    public Boolean showEmptyState;
    @Bindable
    public CardsListViewModel cards;

    @NonNull
    public final MafTextButton buttonAddNew;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final MaterialTextView textTitle;

    /**
     * Views are assigned by position. Both guideline parameters have the same type, so a caller
     * that swaps them gets no compile error.
     */
    public CardsListBinding(Object _bindingComponent, View _root, int _localFieldCount
         , MafTextButton buttonAddNew
         , Guideline guidelineEnd
         , Guideline guidelineStart
         , MaterialTextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddNew = buttonAddNew;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.textTitle = textTitle;
    }

    public static CardsListBinding bindView(@NonNull View view) {
        // Binds an already inflated cards_list view using the default component, which may be
        // null.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #bindView(View view)} instead.
     */
    @Deprecated
    public static CardsListBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The library returns a generic binding. The cast fails if the view was inflated from a
        // layout whose binding is not this class.
        return (CardsListBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.cards_list);
    }

    @NonNull
    public static CardsListBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardsListBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This chains to the four-argument factory, so the default component is the only
        // difference from calling that one directly.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #inflateViewWithRoot(LayoutInflater inflater, ViewGroup root,boolean attachToRoot)} instead.
     */
    @Deprecated
    @NonNull
    public static CardsListBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater
             inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CardsListBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.cards_list, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #inflateView(LayoutInflater inflater)} instead.
     */
    @Deprecated
    @NonNull
    public static CardsListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false means no parent supplies layout params and the view is
        // not attached anywhere.
        return (CardsListBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.cards_list, null, false, component);
    }

    @Nullable
    public Boolean getShowEmptyState() {
        return showEmptyState;
    }

    /**
     * Abstract: the concrete subclass stores the value and triggers any rebinding, so write
     * through this method rather than the public field.
     */
    public abstract void setShowEmptyState(@Nullable Boolean showEmptyState);

    @Nullable
    public CardsListViewModel getCards() {
        return cards;
    }

    /**
     * Same rule as setShowEmptyState: assigning the cards field directly skips the subclass's
     * update.
     */
    public abstract void setCards(@Nullable CardsListViewModel cards);
}
