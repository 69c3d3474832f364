package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dranotix.malls.commons.ui_components.MafTextButton;
import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsListViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Generated binding base for layout/item_second_picker_size_result: the views the layout names and the variables it binds; the concrete subclass implements the setters.
 */
public abstract class CardButtonBindingBase extends ViewDataBinding {
    @NonNull
    public final MafTextButton buttonAddNew;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final MaterialTextView textTitle;
    @Bindable
    public Boolean showEmptyState;
    @Bindable
    public CardsListViewModel cards;

    public CardButtonBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            MafTextButton buttonAddNew,
            Guideline guidelineEnd,
            Guideline guidelineStart,
            MaterialTextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddNew = buttonAddNew;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.textTitle = textTitle;
    }

    public abstract void setShowEmptyState(@Nullable Boolean showEmptyState);

    @Nullable
    public Boolean getShowEmptyState() {
        return showEmptyState;
    }

    public abstract void setCards(@Nullable CardsListViewModel cards);

    @Nullable
    public CardsListViewModel getCards() {
        return cards;
    }

    @NonNull
    public static CardButtonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardButtonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardButtonBindingBase>inflateInternal(inflater, R.layout.item_second_picker_size_result, root, attachToRoot, component);
    }

    @NonNull
    public static CardButtonBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardButtonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardButtonBindingBase>inflateInternal(inflater, R.layout.item_second_picker_size_result, null, false, component);
    }

    public static CardButtonBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CardButtonBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (CardButtonBindingBase) bind(component, view, R.layout.item_second_picker_size_result);
    }
}
